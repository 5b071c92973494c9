/*
 * Supplies GetFAQListUseCaseImpl to Dagger. Unlike the other use case factories in this package,
 * it depends on a BoostFAQRepository, which get pulls from the stored Provider before calling
 * newInstance.
 */
package co.aldarix.boost.domain.usecase;

import co.aldarix.boost.repository.BoostFAQRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFAQListUseCaseImpl_Factory implements Factory<GetFAQListUseCaseImpl> {
  private final Provider<BoostFAQRepository> repositoryProvider;

  public GetFAQListUseCaseImpl_Factory(Provider<BoostFAQRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFAQListUseCaseImpl get() {
    // A new FAQ list use case is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetFAQListUseCaseImpl_Factory create(
      Provider<BoostFAQRepository> repositoryProvider) {
    return new GetFAQListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFAQListUseCaseImpl newInstance(BoostFAQRepository repository) {
    return new GetFAQListUseCaseImpl(repository);
  }
}
