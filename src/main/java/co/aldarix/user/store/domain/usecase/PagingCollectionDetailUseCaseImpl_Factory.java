/*
 * Turns a StoreRepository provider and a CountryProvider provider into
 * PagingCollectionDetailUseCaseImpl instances. create returns a factory holding both providers.
 * Each get fetches the two dependencies in that order and delegates to newInstance, which invokes
 * the constructor. The factory is stateless beyond its providers, so it hands out a new use case
 * per call.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingCollectionDetailUseCaseImpl_Factory implements Factory<PagingCollectionDetailUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public PagingCollectionDetailUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public PagingCollectionDetailUseCaseImpl get() {
    // How current each dependency is depends on its provider: a scoped provider gives the same
    // object each time, an unscoped one gives a new one.
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static PagingCollectionDetailUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new PagingCollectionDetailUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  /**
   * newInstance is the one place here that calls the constructor; both the get path and direct
   * callers go through it.
   */
  public static PagingCollectionDetailUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new PagingCollectionDetailUseCaseImpl(repository, countryProvider);
  }
}
