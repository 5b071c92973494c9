/*
 * Builds GetCategoriesUseCaseImpl instances for Dagger. create wraps the two providers in a
 * factory. Each get call asks both providers for a current value, repository first, and passes
 * them to newInstance, which calls the constructor. The factory keeps no built instance, so every
 * get returns a new object.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesUseCaseImpl_Factory implements Factory<GetCategoriesUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public GetCategoriesUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public GetCategoriesUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static GetCategoriesUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new GetCategoriesUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  /**
   * newInstance skips the providers, for callers that already hold both dependencies.
   */
  public static GetCategoriesUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new GetCategoriesUseCaseImpl(repository, countryProvider);
  }
}
