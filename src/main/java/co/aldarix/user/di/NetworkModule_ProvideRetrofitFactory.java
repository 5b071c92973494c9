/*
 * Builds the Retrofit instance for the graph by fetching a NetworkInterceptor, a LocaleProvider
 * and a String from three providers and passing them to NetworkModule.INSTANCE.provideRetrofit.
 * The String becomes the tamaraUserAgent argument. The service factories in this package take
 * their Retrofit from a Provider<Retrofit>, which is the type this factory implements.
 */
package co.aldarix.user.di;

import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.network.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The value of this provider is passed as the tamaraUserAgent parameter of provideRetrofit.
   */
  private final Provider<String> tamaraUserAgentProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<LocaleProvider> localeProvider, Provider<String> tamaraUserAgentProvider) {
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.localeProvider = localeProvider;
    this.tamaraUserAgentProvider = tamaraUserAgentProvider;
  }

  @Override
  public Retrofit get() {
    // Each of the three providers is queried once per call, in argument order, and provideRetrofit
    // runs again every time.
    return provideRetrofit(networkInterceptorProvider.get(), localeProvider.get(), tamaraUserAgentProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<LocaleProvider> localeProvider, Provider<String> tamaraUserAgentProvider) {
    return new NetworkModule_ProvideRetrofitFactory(networkInterceptorProvider, localeProvider, tamaraUserAgentProvider);
  }

  public static Retrofit provideRetrofit(NetworkInterceptor networkInterceptor, LocaleProvider localeProvider, String tamaraUserAgent) {
    // Throws NullPointerException if the module returns null, so a null Retrofit is never
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(networkInterceptor, localeProvider, tamaraUserAgent));
  }
}
