/*
 * Provides PagingShopSectionsUseCaseImpl to the graph. The factory keeps providers for the
 * repository and the country provider. Each get call resolves both and builds a new use case
 * through newInstance, with no caching between calls.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingShopSectionsUseCaseImpl_Factory implements Factory<PagingShopSectionsUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public PagingShopSectionsUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public PagingShopSectionsUseCaseImpl get() {
    // The repository is requested before the country provider, so a failure in the first stops the
    // second from being asked.
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static PagingShopSectionsUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new PagingShopSectionsUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  /**
   * Takes ready dependencies and calls the constructor, bypassing the providers altogether.
   */
  public static PagingShopSectionsUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new PagingShopSectionsUseCaseImpl(repository, countryProvider);
  }
}
