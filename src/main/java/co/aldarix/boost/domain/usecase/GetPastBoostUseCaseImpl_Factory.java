/*
 * Lets Dagger obtain GetPastBoostUseCaseImpl by storing a Provider of BoostRepository. In get, it
 * resolves that provider and constructs the use case through newInstance.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastBoostUseCaseImpl_Factory implements Factory<GetPastBoostUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public GetPastBoostUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPastBoostUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPastBoostUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new GetPastBoostUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the Provider; each call yields a new instance.
   */
  public static GetPastBoostUseCaseImpl newInstance(BoostRepository repository) {
    return new GetPastBoostUseCaseImpl(repository);
  }
}
