/*
 * Creates GetAvailableBoostUseCaseImpl on demand for Dagger, drawing its BoostRepository from the
 * Provider saved at construction each time get runs.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableBoostUseCaseImpl_Factory implements Factory<GetAvailableBoostUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public GetAvailableBoostUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableBoostUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableBoostUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new GetAvailableBoostUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Usable without a Provider, for example when the repository is already in hand; it returns a
   * new use case on each call.
   */
  public static GetAvailableBoostUseCaseImpl newInstance(BoostRepository repository) {
    return new GetAvailableBoostUseCaseImpl(repository);
  }
}
