/*
 * Builds SearchStoreUseCaseImpl objects for injection. Dagger gets the factory through create,
 * passing providers for the store repository and the country provider. Each get resolves both and
 * delegates construction to newInstance. The factory holds no built object, so each get yields a
 * distinct use case.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStoreUseCaseImpl_Factory implements Factory<SearchStoreUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public SearchStoreUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SearchStoreUseCaseImpl get() {
    // Both providers are asked on every call, so the new instance reflects whatever they supply at
    // that moment.
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static SearchStoreUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new SearchStoreUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, skipping the providers.
   */
  public static SearchStoreUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new SearchStoreUseCaseImpl(repository, countryProvider);
  }
}
