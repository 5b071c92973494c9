/*
 * Constructs CurrencyProviderImpl for Dagger from a provider of ConfigurationSharedPreferences.
 * The factory keeps only the provider and defers the lookup until get, so the preferences object
 * is fetched when a provider is built, not when the factory is created.
 */
package co.aldarix.user.utils;

import co.aldarix.user.configuration.data.ConfigurationSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyProviderImpl_Factory implements Factory<CurrencyProviderImpl> {
  private final Provider<ConfigurationSharedPreferences> sharedPreferencesProvider;

  public CurrencyProviderImpl_Factory(
      Provider<ConfigurationSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrencyProviderImpl get() {
    // Each call yields a new CurrencyProviderImpl; whether the preferences instance is shared
    // depends on how its own provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CurrencyProviderImpl_Factory create(
      Provider<ConfigurationSharedPreferences> sharedPreferencesProvider) {
    return new CurrencyProviderImpl_Factory(sharedPreferencesProvider);
  }

  public static CurrencyProviderImpl newInstance(
      ConfigurationSharedPreferences sharedPreferences) {
    return new CurrencyProviderImpl(sharedPreferences);
  }
}
