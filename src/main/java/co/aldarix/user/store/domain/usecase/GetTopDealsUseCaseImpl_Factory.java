/*
 * Produces GetTopDealsUseCaseImpl for the dependency graph. The constructor or create keeps the
 * repository and country providers. get pulls one value from each and builds the use case through
 * newInstance. Since no result is kept, repeated get calls never share an instance unless
 * something outside this factory caches it.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopDealsUseCaseImpl_Factory implements Factory<GetTopDealsUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public GetTopDealsUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public GetTopDealsUseCaseImpl get() {
    // The providers are resolved in argument order, repository then country, every time get runs.
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  public static GetTopDealsUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new GetTopDealsUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  public static GetTopDealsUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new GetTopDealsUseCaseImpl(repository, countryProvider);
  }
}
