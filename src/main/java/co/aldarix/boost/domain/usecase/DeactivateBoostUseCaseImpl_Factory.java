/*
 * Factory through which Dagger obtains DeactivateBoostUseCaseImpl. Create and the constructor only
 * store the BoostRepository Provider, and get combines a provider lookup with newInstance.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateBoostUseCaseImpl_Factory implements Factory<DeactivateBoostUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public DeactivateBoostUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeactivateBoostUseCaseImpl get() {
    // Every call returns a separate use case object, since newInstance always calls the
    // constructor.
    return newInstance(repositoryProvider.get());
  }

  public static DeactivateBoostUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new DeactivateBoostUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeactivateBoostUseCaseImpl newInstance(BoostRepository repository) {
    return new DeactivateBoostUseCaseImpl(repository);
  }
}
