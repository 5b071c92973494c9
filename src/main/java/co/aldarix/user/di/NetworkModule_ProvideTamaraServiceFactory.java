/*
 * Supplies TamaraService: get() takes a Retrofit from the provider and passes it to
 * NetworkModule.INSTANCE.provideTamaraService, the same pattern the CheckoutService factory
 * follows with the same provider type.
 */
package co.aldarix.user.di;

import co.aldarix.user.api.TamaraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTamaraServiceFactory implements Factory<TamaraService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTamaraServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TamaraService get() {
    // The service is requested anew on every call; no instance is kept in this class.
    return provideTamaraService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTamaraServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTamaraServiceFactory(retrofitProvider);
  }

  public static TamaraService provideTamaraService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE
        .provideTamaraService(retrofit));
  }
}
