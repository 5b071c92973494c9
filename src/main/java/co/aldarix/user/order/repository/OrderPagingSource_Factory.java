/*
 * Produces a new OrderPagingSource on every get call, each built around the OrderService that the
 * service provider returns at that moment.
 */
package co.aldarix.user.order.repository;

import co.aldarix.user.order.api.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPagingSource_Factory implements Factory<OrderPagingSource> {
  private final Provider<OrderService> serviceProvider;

  public OrderPagingSource_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderPagingSource get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider, so no OrderService is resolved until get runs.
   */
  public static OrderPagingSource_Factory create(Provider<OrderService> serviceProvider) {
    return new OrderPagingSource_Factory(serviceProvider);
  }

  public static OrderPagingSource newInstance(OrderService service) {
    return new OrderPagingSource(service);
  }
}
