/*
 * Supplies WalletRepositoryImpl objects to Dagger. create stores a WalletService provider, and
 * every get pulls a service from it and passes it through newInstance to the repository
 * constructor.
 */
package co.aldarix.user.wallet.repository;

import co.aldarix.user.wallet.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletService> serviceProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<WalletService> serviceProvider) {
    return new WalletRepositoryImpl_Factory(serviceProvider);
  }

  // Static, so a caller that already holds a WalletService can build the repository without
  // wrapping it in a Provider.
  public static WalletRepositoryImpl newInstance(WalletService service) {
    return new WalletRepositoryImpl(service);
  }
}
