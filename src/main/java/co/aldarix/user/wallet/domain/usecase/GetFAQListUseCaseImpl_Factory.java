/*
 * Supplies GetFAQListUseCaseImpl objects to Dagger. Each get call pulls a WalletFAQRepository from
 * the stored provider and constructs a new use case through newInstance. The static create and
 * newInstance methods build the factory or the use case directly.
 */
package co.aldarix.user.wallet.domain.usecase;

import co.aldarix.user.wallet.repository.WalletFAQRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFAQListUseCaseImpl_Factory implements Factory<GetFAQListUseCaseImpl> {
  private final Provider<WalletFAQRepository> repositoryProvider;

  public GetFAQListUseCaseImpl_Factory(Provider<WalletFAQRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFAQListUseCaseImpl get() {
    // The repository is fetched on every call, so whether instances are shared depends on that
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetFAQListUseCaseImpl_Factory create(
      Provider<WalletFAQRepository> repositoryProvider) {
    return new GetFAQListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFAQListUseCaseImpl newInstance(WalletFAQRepository repository) {
    return new GetFAQListUseCaseImpl(repository);
  }
}
