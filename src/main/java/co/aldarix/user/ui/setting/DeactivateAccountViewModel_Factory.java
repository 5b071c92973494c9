/*
 * Builds DeactivateAccountViewModel for Dagger from a single AccountRepository provider. get()
 * resolves the repository at call time and passes it to the view model's constructor through
 * newInstance.
 */
package co.aldarix.user.ui.setting;

import co.aldarix.user.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateAccountViewModel_Factory implements Factory<DeactivateAccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DeactivateAccountViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Every call creates a separate view model; only the repository can be shared, depending on how
   * its provider is scoped.
   */
  @Override
  public DeactivateAccountViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeactivateAccountViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Useful where an AccountRepository is already available and no provider is needed.
   */
  public static DeactivateAccountViewModel newInstance(AccountRepository accountRepository) {
    return new DeactivateAccountViewModel(accountRepository);
  }
}
