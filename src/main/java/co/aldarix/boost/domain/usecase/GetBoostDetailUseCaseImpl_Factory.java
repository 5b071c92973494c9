/*
 * Dagger factory for GetBoostDetailUseCaseImpl. It keeps a BoostRepository Provider and defers
 * resolving it until get, which then delegates to newInstance to build the use case.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoostDetailUseCaseImpl_Factory implements Factory<GetBoostDetailUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public GetBoostDetailUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoostDetailUseCaseImpl get() {
    // Nothing is cached here, so two get calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetBoostDetailUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new GetBoostDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBoostDetailUseCaseImpl newInstance(BoostRepository repository) {
    return new GetBoostDetailUseCaseImpl(repository);
  }
}
