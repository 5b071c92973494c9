/*
 * Builds UnlockPaymentSessionUseCaseImpl for Dagger, resolving a PaymentRepository from its
 * provider on every get() and constructing a new use case with it through newInstance.
 */
package co.aldarix.user.payment.domain.usecase;

import co.aldarix.user.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockPaymentSessionUseCaseImpl_Factory implements Factory<UnlockPaymentSessionUseCaseImpl> {
  private final Provider<PaymentRepository> repositoryProvider;

  public UnlockPaymentSessionUseCaseImpl_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockPaymentSessionUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnlockPaymentSessionUseCaseImpl_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new UnlockPaymentSessionUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * newInstance bypasses the provider, so a caller can build the use case directly from a
   * repository it already holds.
   */
  public static UnlockPaymentSessionUseCaseImpl newInstance(PaymentRepository repository) {
    return new UnlockPaymentSessionUseCaseImpl(repository);
  }
}
