/*
 * Supplies PaymentService to Dagger from a Retrofit. Each get() pulls a Retrofit from its provider
 * and passes it to providePaymentService on the PaymentServiceModule singleton, failing at once if
 * that returns null.
 */
package co.aldarix.user.payment.di;

import co.aldarix.user.payment.data.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentServiceModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Nothing is cached here; whether the same service comes back depends on the provider's scope
    // and on the module.
    return providePaymentService(retrofitProvider.get());
  }

  public static PaymentServiceModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static PaymentService providePaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PaymentServiceModule.INSTANCE.providePaymentService(retrofit));
  }
}
