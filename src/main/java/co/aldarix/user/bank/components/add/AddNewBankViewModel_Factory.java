/*
 * Supplies AddNewBankViewModel instances from five providers: the holder and IBAN validators, a
 * profile provider, the add-or-update use case and the bank repository. The constructor only
 * stores the providers. get reads each one once and passes the values, in the view model
 * constructor's order, to newInstance. Nothing is cached, so every get builds a separate view
 * model.
 */
package co.aldarix.user.bank.components.add;

import co.aldarix.user.bank.repository.BankRepository;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCase;
import co.aldarix.user.bank.validator.BankHolderValidator;
import co.aldarix.user.bank.validator.BankIbanValidator;
import co.aldarix.user.core.provider.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewBankViewModel_Factory implements Factory<AddNewBankViewModel> {
  private final Provider<BankHolderValidator> bankHolderValidatorProvider;

  private final Provider<BankIbanValidator> bankIbanValidatorProvider;

  /**
   * This is the Provider wrapper around ProfileProvider. Its name drops the usual Provider suffix
   * because the type name already ends in it.
   */
  private final Provider<ProfileProvider> profileProvider;

  private final Provider<AddOrUpdateBankUseCase> addOrUpdateBankUseCaseProvider;

  private final Provider<BankRepository> repositoryProvider;

  public AddNewBankViewModel_Factory(Provider<BankHolderValidator> bankHolderValidatorProvider,
      Provider<BankIbanValidator> bankIbanValidatorProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<AddOrUpdateBankUseCase> addOrUpdateBankUseCaseProvider,
      Provider<BankRepository> repositoryProvider) {
    this.bankHolderValidatorProvider = bankHolderValidatorProvider;
    this.bankIbanValidatorProvider = bankIbanValidatorProvider;
    this.profileProvider = profileProvider;
    this.addOrUpdateBankUseCaseProvider = addOrUpdateBankUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewBankViewModel get() {
    // All five dependencies have different types, so putting them in the wrong order fails to
    // compile instead of swapping values.
    return newInstance(bankHolderValidatorProvider.get(), bankIbanValidatorProvider.get(), profileProvider.get(), addOrUpdateBankUseCaseProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers in a new factory, and no dependency is resolved here.
   */
  public static AddNewBankViewModel_Factory create(
      Provider<BankHolderValidator> bankHolderValidatorProvider,
      Provider<BankIbanValidator> bankIbanValidatorProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<AddOrUpdateBankUseCase> addOrUpdateBankUseCaseProvider,
      Provider<BankRepository> repositoryProvider) {
    return new AddNewBankViewModel_Factory(bankHolderValidatorProvider, bankIbanValidatorProvider, profileProvider, addOrUpdateBankUseCaseProvider, repositoryProvider);
  }

  /**
   * Static, so the view model can be built from dependencies that are already resolved or
   * substituted, for example in a test.
   */
  public static AddNewBankViewModel newInstance(BankHolderValidator bankHolderValidator,
      BankIbanValidator bankIbanValidator, ProfileProvider profileProvider,
      AddOrUpdateBankUseCase addOrUpdateBankUseCase, BankRepository repository) {
    return new AddNewBankViewModel(bankHolderValidator, bankIbanValidator, profileProvider, addOrUpdateBankUseCase, repository);
  }
}
