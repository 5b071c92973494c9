/*
 * Builds GetMonthlyBillUseCaseImpl for Dagger. get() takes a PaymentRepository from its provider
 * and passes it to the constructor through newInstance, so each call yields a new use case.
 */
package co.aldarix.user.payment.domain.usecase;

import co.aldarix.user.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMonthlyBillUseCaseImpl_Factory implements Factory<GetMonthlyBillUseCaseImpl> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GetMonthlyBillUseCaseImpl_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMonthlyBillUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get() runs.
   */
  public static GetMonthlyBillUseCaseImpl_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new GetMonthlyBillUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetMonthlyBillUseCaseImpl newInstance(PaymentRepository repository) {
    return new GetMonthlyBillUseCaseImpl(repository);
  }
}
