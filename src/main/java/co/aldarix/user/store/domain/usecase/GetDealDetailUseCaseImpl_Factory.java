/*
 * Supplies GetDealDetailUseCaseImpl objects on demand. The factory holds providers for the
 * repository and the country provider, and get resolves both and hands them to newInstance.
 * Nothing is cached here, so two get calls yield two separate use case objects, each built from
 * what the providers return at that moment.
 */
package co.aldarix.user.store.domain.usecase;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDealDetailUseCaseImpl_Factory implements Factory<GetDealDetailUseCaseImpl> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<CountryProvider> countryProvider;

  public GetDealDetailUseCaseImpl_Factory(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public GetDealDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), countryProvider.get());
  }

  /**
   * create stores the providers as given, with no checks on them.
   */
  public static GetDealDetailUseCaseImpl_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<CountryProvider> countryProvider) {
    return new GetDealDetailUseCaseImpl_Factory(repositoryProvider, countryProvider);
  }

  public static GetDealDetailUseCaseImpl newInstance(
      StoreRepository repository, CountryProvider countryProvider) {
    return new GetDealDetailUseCaseImpl(repository, countryProvider);
  }
}
