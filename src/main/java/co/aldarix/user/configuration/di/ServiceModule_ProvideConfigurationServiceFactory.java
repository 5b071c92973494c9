/*
 * Supplies ConfigurationsService instances on demand: get pulls a Retrofit from the held provider
 * and hands it to the module's provideConfigurationService. The static helper passes the result
 * through Dagger's Preconditions, so a null from the module fails at injection time rather than
 * later.
 */
package co.aldarix.user.configuration.di;

import co.aldarix.user.configuration.data.service.ConfigurationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideConfigurationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationsService get() {
    return provideConfigurationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideConfigurationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideConfigurationServiceFactory(retrofitProvider);
  }

  public static ConfigurationsService provideConfigurationService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideConfigurationService(retrofit));
  }
}
