/*
 * Supplies ActivateBoostUseCaseImpl objects to Dagger. The factory holds a Provider for the
 * BoostRepository, and on each get it asks that provider for a repository and passes it to the use
 * case constructor.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateBoostUseCaseImpl_Factory implements Factory<ActivateBoostUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public ActivateBoostUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateBoostUseCaseImpl get() {
    // Creates a new use case on every call, because no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ActivateBoostUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new ActivateBoostUseCaseImpl_Factory(repositoryProvider);
  }

  public static ActivateBoostUseCaseImpl newInstance(BoostRepository repository) {
    return new ActivateBoostUseCaseImpl(repository);
  }
}
