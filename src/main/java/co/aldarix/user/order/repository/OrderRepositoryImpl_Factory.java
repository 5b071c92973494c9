package co.aldarix.user.order.repository;

import co.aldarix.user.order.api.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderService> serviceProvider;

  /**
   * The paging source is injected as an instance. Each repository holds the one it was created
   * with for its whole life.
   */
  private final Provider<OrderPagingSource> orderPagingSourceProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderService> serviceProvider,
      Provider<OrderPagingSource> orderPagingSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.orderPagingSourceProvider = orderPagingSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The service is resolved before the paging source. Both are fetched on every call, so each
    // repository gets whatever instances their bindings hand out then.
    return newInstance(serviceProvider.get(), orderPagingSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderService> serviceProvider,
      Provider<OrderPagingSource> orderPagingSourceProvider) {
    return new OrderRepositoryImpl_Factory(serviceProvider, orderPagingSourceProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderService service,
      OrderPagingSource orderPagingSource) {
    return new OrderRepositoryImpl(service, orderPagingSource);
  }
}
