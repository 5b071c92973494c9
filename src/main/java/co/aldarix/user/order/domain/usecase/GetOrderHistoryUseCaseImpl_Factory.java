/*
 * Builds GetOrderHistoryUseCaseImpl around an OrderRepository for Dagger. get() pulls a repository
 * from the provider each time and wraps it in a new use case; create takes a provider and
 * newInstance a ready repository.
 */
package co.aldarix.user.order.domain.usecase;

import co.aldarix.user.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderHistoryUseCaseImpl_Factory implements Factory<GetOrderHistoryUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderHistoryUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderHistoryUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderHistoryUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderHistoryUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOrderHistoryUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderHistoryUseCaseImpl(repository);
  }
}
