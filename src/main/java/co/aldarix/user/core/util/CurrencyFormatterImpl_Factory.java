/*
 * Builds CurrencyFormatterImpl objects for Dagger. Each get() pulls one value from the stored
 * currency provider and one from the stored locale provider, then hands both to newInstance, which
 * calls the constructor directly; create is the static way to build the factory itself.
 */
package co.aldarix.user.core.util;

import co.aldarix.user.core.provider.CurrencyProvider;
import co.aldarix.user.core.provider.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatterImpl_Factory implements Factory<CurrencyFormatterImpl> {
  private final Provider<CurrencyProvider> currencyProvider;

  private final Provider<LocaleProvider> localeProvider;

  public CurrencyFormatterImpl_Factory(Provider<CurrencyProvider> currencyProvider,
      Provider<LocaleProvider> localeProvider) {
    this.currencyProvider = currencyProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CurrencyFormatterImpl get() {
    // Every call builds a new formatter and queries both providers again, so whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(currencyProvider.get(), localeProvider.get());
  }

  public static CurrencyFormatterImpl_Factory create(
      Provider<CurrencyProvider> currencyProvider, Provider<LocaleProvider> localeProvider) {
    return new CurrencyFormatterImpl_Factory(currencyProvider, localeProvider);
  }

  public static CurrencyFormatterImpl newInstance(CurrencyProvider currencyProvider,
      LocaleProvider localeProvider) {
    return new CurrencyFormatterImpl(currencyProvider, localeProvider);
  }
}
