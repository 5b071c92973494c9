/*
 * Supplies PagingWalletUseCaseImpl objects to Dagger. Each get call pulls a WalletRepository from
 * the stored provider and constructs a new use case through newInstance. The static create and
 * newInstance methods build the factory or the use case directly.
 */
package co.aldarix.user.wallet.domain.usecase;

import co.aldarix.user.wallet.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingWalletUseCaseImpl_Factory implements Factory<PagingWalletUseCaseImpl> {
  private final Provider<WalletRepository> repositoryProvider;

  public PagingWalletUseCaseImpl_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagingWalletUseCaseImpl get() {
    // The repository is fetched on every call, so whether instances are shared depends on that
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PagingWalletUseCaseImpl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new PagingWalletUseCaseImpl_Factory(repositoryProvider);
  }

  public static PagingWalletUseCaseImpl newInstance(WalletRepository repository) {
    return new PagingWalletUseCaseImpl(repository);
  }
}
