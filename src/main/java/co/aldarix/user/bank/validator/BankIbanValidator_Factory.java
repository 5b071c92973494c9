/*
 * Builds BankIbanValidator instances that depend on a CountryProvider fetched from the injected
 * provider each time get() runs.
 */
package co.aldarix.user.bank.validator;

import co.aldarix.user.core.provider.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BankIbanValidator}.
 *
 */
public final class BankIbanValidator_Factory implements Factory<BankIbanValidator> {
  private final Provider<CountryProvider> countryProvider;

  public BankIbanValidator_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public BankIbanValidator get() {
    // Each call constructs a new validator; whether validators share one CountryProvider depends
    // on how that provider is bound.
    return newInstance(countryProvider.get());
  }

  public static BankIbanValidator_Factory create(Provider<CountryProvider> countryProvider) {
    return new BankIbanValidator_Factory(countryProvider);
  }

  public static BankIbanValidator newInstance(CountryProvider countryProvider) {
    return new BankIbanValidator(countryProvider);
  }
}
