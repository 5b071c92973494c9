/*
 * Dagger factory that supplies WalletService. get() takes a Retrofit from its provider and hands
 * it to WalletServiceModule's provide method, whose result must not be null.
 */
package co.aldarix.user.wallet.di;

import co.aldarix.user.wallet.data.service.WalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WalletServiceModule_ProvideWalletServiceFactory implements Factory<WalletService> {
  private final Provider<Retrofit> retrofitProvider;

  public WalletServiceModule_ProvideWalletServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletService get() {
    // The provider is asked on every call, and nothing is cached in this factory.
    return provideWalletService(retrofitProvider.get());
  }

  public static WalletServiceModule_ProvideWalletServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new WalletServiceModule_ProvideWalletServiceFactory(retrofitProvider);
  }

  public static WalletService provideWalletService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(WalletServiceModule.INSTANCE.provideWalletService(retrofit));
  }
}
