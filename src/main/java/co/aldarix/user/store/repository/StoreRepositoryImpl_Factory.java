/*
 * Supplies StoreRepositoryImpl instances through Dagger's Factory interface. Each get() call reads
 * a StoreService and an AppConfigProvider from the held providers and passes both to a new
 * repository. Nothing is cached here, so every call returns a separate object.
 */
package co.aldarix.user.store.repository;

import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.store.data.service.StoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreService> serviceProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public StoreRepositoryImpl_Factory(Provider<StoreService> serviceProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    return newInstance(serviceProvider.get(), appConfigProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<StoreService> serviceProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new StoreRepositoryImpl_Factory(serviceProvider, appConfigProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, bypassing the providers. Both
   * arguments go straight to the constructor.
   */
  public static StoreRepositoryImpl newInstance(StoreService service,
      AppConfigProvider appConfigProvider) {
    return new StoreRepositoryImpl(service, appConfigProvider);
  }
}
