/*
 * Builds PaymentRepositoryImpl for Dagger. Each get() resolves a PaymentService from its provider
 * and hands it to a new repository via newInstance.
 */
package co.aldarix.user.payment.repository;

import co.aldarix.user.payment.data.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The service is fetched at this point, not when the factory is created, so it is resolved
    // only when a repository is actually requested.
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService paymentService) {
    return new PaymentRepositoryImpl(paymentService);
  }
}
