package co.aldarix.user.order.repository;

import co.aldarix.user.order.api.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderService> serviceProvider;

  /**
   * The paging source provider is handed on, so the repository's pager takes a new source from it
   * each time it loads again.
   */
  private final Provider<OrderPagingSource> orderPagingSourceProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderService> serviceProvider,
      Provider<OrderPagingSource> orderPagingSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.orderPagingSourceProvider = orderPagingSourceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // The service is fetched on every call, so each repository gets whatever instance its binding
    // hands out then.
    return newInstance(serviceProvider.get(), orderPagingSourceProvider);
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderService> serviceProvider,
      Provider<OrderPagingSource> orderPagingSourceProvider) {
    return new OrderRepositoryImpl_Factory(serviceProvider, orderPagingSourceProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderService service,
      Provider<OrderPagingSource> orderPagingSource) {
    return new OrderRepositoryImpl(service, orderPagingSource);
  }
}
