/*
 * Creates PagingCategoryDetailUseCaseImpl objects from two providers. Dagger obtains the factory
 * with create, then calls get whenever the use case is needed. get resolves the store repository
 * and the country provider, and newInstance passes them straight to the constructor. No instance
 * is stored, so each get builds afresh.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingCategoryDetailUseCaseImpl_Factory implements Factory<PagingCategoryDetailUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public PagingCategoryDetailUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public PagingCategoryDetailUseCaseImpl get() {
    // Any exception thrown by a provider's get escapes from here before the use case is
    // constructed.
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static PagingCategoryDetailUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new PagingCategoryDetailUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  /**
   * Static, so code holding the dependencies can build the use case without a factory.
   */
  public static PagingCategoryDetailUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new PagingCategoryDetailUseCaseImpl(repository, countryProvider);
  }
}
