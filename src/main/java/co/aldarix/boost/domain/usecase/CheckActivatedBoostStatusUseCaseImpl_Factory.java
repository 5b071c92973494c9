/*
 * Lets Dagger build CheckActivatedBoostStatusUseCaseImpl. The repository Provider given to the
 * constructor or to create is kept, and each get call pulls a BoostRepository from it and hands it
 * to newInstance.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckActivatedBoostStatusUseCaseImpl_Factory implements Factory<CheckActivatedBoostStatusUseCaseImpl> {
  private final Provider<BoostRepository> repositoryProvider;

  public CheckActivatedBoostStatusUseCaseImpl_Factory(Provider<BoostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckActivatedBoostStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckActivatedBoostStatusUseCaseImpl_Factory create(
      Provider<BoostRepository> repositoryProvider) {
    return new CheckActivatedBoostStatusUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the Provider entirely.
   */
  public static CheckActivatedBoostStatusUseCaseImpl newInstance(BoostRepository repository) {
    return new CheckActivatedBoostStatusUseCaseImpl(repository);
  }
}
