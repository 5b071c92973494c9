/*
 * Provides GetActivatedBoostUseCaseImpl to Dagger. Get reads a BoostRepository from the kept
 * Provider and passes it to newInstance, which calls the use case constructor directly.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivatedBoostUseCaseImpl_Factory implements Factory<GetActivatedBoostUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public GetActivatedBoostUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActivatedBoostUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry equivalent to the public constructor; it only wraps the provider and resolves
   * nothing yet.
   */
  public static GetActivatedBoostUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new GetActivatedBoostUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetActivatedBoostUseCaseImpl newInstance(BoostRepository repository) {
    return new GetActivatedBoostUseCaseImpl(repository);
  }
}
