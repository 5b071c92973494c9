/*
 * Produces DeleteBankAccountUseCaseImpl objects, each wrapping the BankRepository that the stored
 * provider returns when get() runs.
 */
package co.aldarix.user.bank.usecase;

import co.aldarix.user.bank.repository.BankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DeleteBankAccountUseCaseImpl}.
 *
 */
public final class DeleteBankAccountUseCaseImpl_Factory
    implements Factory<DeleteBankAccountUseCaseImpl> {
  /**
   * Kept as a provider rather than a resolved repository, so the lookup happens lazily on each
   * get().
   */
  private final Provider<BankRepository> repositoryProvider;

  public DeleteBankAccountUseCaseImpl_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankAccountUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBankAccountUseCaseImpl_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new DeleteBankAccountUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static DeleteBankAccountUseCaseImpl newInstance(BankRepository repository) {
    return new DeleteBankAccountUseCaseImpl(repository);
  }
}
