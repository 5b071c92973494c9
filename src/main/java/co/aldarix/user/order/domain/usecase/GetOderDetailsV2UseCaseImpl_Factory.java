/*
 * Creates GetOderDetailsV2UseCaseImpl from an OrderRepository: create wraps a repository provider,
 * and each get resolves it and passes the result to newInstance.
 */
package co.aldarix.user.order.domain.usecase;

import co.aldarix.user.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOderDetailsV2UseCaseImpl_Factory implements Factory<GetOderDetailsV2UseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOderDetailsV2UseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOderDetailsV2UseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOderDetailsV2UseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOderDetailsV2UseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes a repository that is already resolved rather than a provider, so a caller can build the
   * use case from an instance it already holds.
   */
  public static GetOderDetailsV2UseCaseImpl newInstance(OrderRepository repository) {
    return new GetOderDetailsV2UseCaseImpl(repository);
  }
}
