/*
 * Provides StoreService for Dagger by passing a Retrofit instance from the provider to
 * StoreServiceModule's provideStoreService. The result is checked for null, so a null from the
 * module throws here rather than being injected.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.data.service.StoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreServiceModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final Provider<Retrofit> retrofitProvider;

  public StoreServiceModule_ProvideStoreServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(retrofitProvider.get());
  }

  public static StoreServiceModule_ProvideStoreServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new StoreServiceModule_ProvideStoreServiceFactory(retrofitProvider);
  }

  public static StoreService provideStoreService(Retrofit retrofit) {
    // StoreServiceModule.INSTANCE is the Kotlin object's single instance, through which its
    // provider method is called.
    return Preconditions.checkNotNullFromProvides(StoreServiceModule.INSTANCE.provideStoreService(retrofit));
  }
}
