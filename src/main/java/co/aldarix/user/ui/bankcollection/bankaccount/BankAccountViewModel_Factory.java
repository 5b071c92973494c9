/*
 * Builds BankAccountViewModel instances from a DeleteBankAccountUseCase provider and a
 * BankRepository provider. It offers both a Provider-style get() and a static newInstance that
 * takes the two dependencies directly.
 */
package co.aldarix.user.ui.bankcollection.bankaccount;

import co.aldarix.user.bank.repository.BankRepository;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<DeleteBankAccountUseCase> deleteBankUseCaseProvider;

  private final Provider<BankRepository> repositoryProvider;

  public BankAccountViewModel_Factory(
      Provider<DeleteBankAccountUseCase> deleteBankUseCaseProvider,
      Provider<BankRepository> repositoryProvider) {
    this.deleteBankUseCaseProvider = deleteBankUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers and constructs a new view model. Any
   * sharing or scoping must come from whoever holds this factory.
   */
  @Override
  public BankAccountViewModel get() {
    return newInstance(deleteBankUseCaseProvider.get(), repositoryProvider.get());
  }

  public static BankAccountViewModel_Factory create(
      Provider<DeleteBankAccountUseCase> deleteBankUseCaseProvider,
      Provider<BankRepository> repositoryProvider) {
    return new BankAccountViewModel_Factory(deleteBankUseCaseProvider, repositoryProvider);
  }

  /**
   * A plain constructor call with no checks, so arguments are passed through exactly as given.
   */
  public static BankAccountViewModel newInstance(DeleteBankAccountUseCase dbauc,
      BankRepository repository) {
    return new BankAccountViewModel(dbauc, repository);
  }
}
