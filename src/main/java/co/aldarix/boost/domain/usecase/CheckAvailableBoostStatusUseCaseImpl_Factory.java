/*
 * Builds CheckAvailableBoostStatusUseCaseImpl for Dagger by resolving its single BoostRepository
 * dependency through the stored Provider when get is called, not when the factory is made.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAvailableBoostStatusUseCaseImpl_Factory implements Factory<CheckAvailableBoostStatusUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public CheckAvailableBoostStatusUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAvailableBoostStatusUseCaseImpl get() {
    // The repository is fetched from the provider each time, so the returned use case uses
    // whatever that provider yields at this moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckAvailableBoostStatusUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new CheckAvailableBoostStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static CheckAvailableBoostStatusUseCaseImpl newInstance(BoostRepository repository) {
    return new CheckAvailableBoostStatusUseCaseImpl(repository);
  }
}
