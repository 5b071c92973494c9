/*
 * Hands out OnboardingService by taking Retrofit from its Provider on each get() and passing it to
 * NetworkModule.provideOnboardingService. Nothing is cached here, so any single-instance behaviour
 * depends on how the provider passed to create is wrapped. The static method accepts a Retrofit
 * already in hand.
 */
package co.aldarix.user.di;

import co.aldarix.user.api.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOnboardingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    return provideOnboardingService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOnboardingServiceFactory(retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(Retrofit retrofit) {
    // Throws if the module returns null, because the @Provides method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOnboardingService(retrofit));
  }
}
