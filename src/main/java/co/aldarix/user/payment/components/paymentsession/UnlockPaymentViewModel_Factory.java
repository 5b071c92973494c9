/*
 * Creates UnlockPaymentViewModel objects: get asks the held provider for an
 * UnlockPaymentSessionUseCase and passes it to newInstance, which calls the constructor.
 */
package co.aldarix.user.payment.components.paymentsession;

import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockPaymentViewModel_Factory implements Factory<UnlockPaymentViewModel> {
  private final Provider<UnlockPaymentSessionUseCase> unlockPaymentSessionUseCaseProvider;

  public UnlockPaymentViewModel_Factory(
      Provider<UnlockPaymentSessionUseCase> unlockPaymentSessionUseCaseProvider) {
    this.unlockPaymentSessionUseCaseProvider = unlockPaymentSessionUseCaseProvider;
  }

  @Override
  public UnlockPaymentViewModel get() {
    // Nothing is cached, so each get call looks up the provider again and returns a new view
    // model.
    return newInstance(unlockPaymentSessionUseCaseProvider.get());
  }

  public static UnlockPaymentViewModel_Factory create(
      Provider<UnlockPaymentSessionUseCase> unlockPaymentSessionUseCaseProvider) {
    return new UnlockPaymentViewModel_Factory(unlockPaymentSessionUseCaseProvider);
  }

  /**
   * Usable directly when a use case is already at hand, skipping the provider.
   */
  public static UnlockPaymentViewModel newInstance(
      UnlockPaymentSessionUseCase unlockPaymentSessionUseCase) {
    return new UnlockPaymentViewModel(unlockPaymentSessionUseCase);
  }
}
