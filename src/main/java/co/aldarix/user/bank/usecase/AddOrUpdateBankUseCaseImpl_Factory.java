/*
 * Creates AddOrUpdateBankUseCaseImpl instances from a CountryProvider and a BankRepository, each
 * obtained from its own injected provider. get() resolves both dependencies and passes them to
 * newInstance; create() and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package co.aldarix.user.bank.usecase;

import co.aldarix.user.bank.repository.BankRepository;
import co.aldarix.user.core.provider.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddOrUpdateBankUseCaseImpl}.
 *
 */
public final class AddOrUpdateBankUseCaseImpl_Factory
    implements Factory<AddOrUpdateBankUseCaseImpl> {
  private final Provider<CountryProvider> countryProvider;

  private final Provider<BankRepository> repositoryProvider;

  public AddOrUpdateBankUseCaseImpl_Factory(Provider<CountryProvider> countryProvider,
      Provider<BankRepository> repositoryProvider) {
    this.countryProvider = countryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOrUpdateBankUseCaseImpl get() {
    // The country provider is resolved before the repository, matching the constructor's argument
    // order, and each call yields a fresh use case.
    return newInstance(countryProvider.get(), repositoryProvider.get());
  }

  public static AddOrUpdateBankUseCaseImpl_Factory create(Provider<CountryProvider> countryProvider,
      Provider<BankRepository> repositoryProvider) {
    return new AddOrUpdateBankUseCaseImpl_Factory(countryProvider, repositoryProvider);
  }

  public static AddOrUpdateBankUseCaseImpl newInstance(CountryProvider countryProvider,
      BankRepository repository) {
    return new AddOrUpdateBankUseCaseImpl(countryProvider, repository);
  }
}
