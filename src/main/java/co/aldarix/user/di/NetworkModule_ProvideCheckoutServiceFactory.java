/*
 * Supplies CheckoutService to the Dagger graph: each get() pulls a Retrofit instance from its
 * provider and hands it to NetworkModule.INSTANCE.provideCheckoutService.
 */
package co.aldarix.user.di;

import co.aldarix.user.api.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCheckoutServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    // Nothing is cached here, so every call reaches the module method again.
    return provideCheckoutService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCheckoutServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCheckoutServiceFactory(retrofitProvider);
  }

  public static CheckoutService provideCheckoutService(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckoutService(retrofit));
  }
}
