/*
 * Builds GetOderDetailsUseCaseImpl objects: get asks the repository provider for an
 * OrderRepository and hands it to newInstance, which calls the constructor directly.
 */
package co.aldarix.user.order.domain.usecase;

import co.aldarix.user.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOderDetailsUseCaseImpl_Factory implements Factory<GetOderDetailsUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOderDetailsUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOderDetailsUseCaseImpl get() {
    // The repository is fetched on every get call, so whether use cases share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetOderDetailsUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOderDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOderDetailsUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOderDetailsUseCaseImpl(repository);
  }
}
