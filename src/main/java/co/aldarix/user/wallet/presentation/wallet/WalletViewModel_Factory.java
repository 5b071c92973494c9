/*
 * Supplies WalletViewModel objects to Dagger. Each get call pulls a PagingWalletUseCase from the
 * stored provider and constructs a new view model through newInstance. The static create and
 * newInstance methods build the factory or the view model directly.
 */
package co.aldarix.user.wallet.presentation.wallet;

import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<PagingWalletUseCase> pagingWalletUseCaseProvider;

  public WalletViewModel_Factory(Provider<PagingWalletUseCase> pagingWalletUseCaseProvider) {
    this.pagingWalletUseCaseProvider = pagingWalletUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // The use case is fetched on every call, so whether view models share one depends on that
    // provider's binding.
    return newInstance(pagingWalletUseCaseProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<PagingWalletUseCase> pagingWalletUseCaseProvider) {
    return new WalletViewModel_Factory(pagingWalletUseCaseProvider);
  }

  public static WalletViewModel newInstance(PagingWalletUseCase pagingWalletUseCase) {
    return new WalletViewModel(pagingWalletUseCase);
  }
}
