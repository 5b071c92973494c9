/*
 * Builds RemoteConfigServiceImpl from providers of a CountryProvider and a
 * RemoteConfigDataProvider. create only wraps the two providers. Each get fetches both
 * dependencies and passes them, in that order, to newInstance, which calls the constructor.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigServiceImpl_Factory implements Factory<RemoteConfigServiceImpl> {
  private final Provider<CountryProvider> countryProvider;

  private final Provider<RemoteConfigDataProvider> dataProvider;

  public RemoteConfigServiceImpl_Factory(Provider<CountryProvider> countryProvider,
      Provider<RemoteConfigDataProvider> dataProvider) {
    this.countryProvider = countryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RemoteConfigServiceImpl get() {
    // The argument order, country first and data second, must match the constructor's parameters.
    return newInstance(countryProvider.get(), dataProvider.get());
  }

  public static RemoteConfigServiceImpl_Factory create(Provider<CountryProvider> countryProvider,
      Provider<RemoteConfigDataProvider> dataProvider) {
    return new RemoteConfigServiceImpl_Factory(countryProvider, dataProvider);
  }

  /**
   * Lets callers build the service from ready values without providers.
   */
  public static RemoteConfigServiceImpl newInstance(CountryProvider countryProvider,
      RemoteConfigDataProvider dataProvider) {
    return new RemoteConfigServiceImpl(countryProvider, dataProvider);
  }
}
