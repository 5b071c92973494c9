/*
 * Assembles ConfigurationRepositoryImpl from a ConfigurationsService and a
 * ConfigurationResponseToDomain converter. Both arrive as providers; get() resolves them in
 * constructor order and passes them to newInstance, so neither dependency is created until a
 * repository is requested.
 */
package co.aldarix.user.configuration.data;

import co.aldarix.user.configuration.data.model.ConfigurationResponseToDomain;
import co.aldarix.user.configuration.data.service.ConfigurationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConfigurationRepositoryImpl}.
 *
 */
public final class ConfigurationRepositoryImpl_Factory
    implements Factory<ConfigurationRepositoryImpl> {
  /**
   * Source of the service given to the repository as its first constructor argument.
   */
  private final Provider<ConfigurationsService> serviceProvider;

  /**
   * Source of the converter that maps configuration responses to the domain model, given as the
   * second argument.
   */
  private final Provider<ConfigurationResponseToDomain> converterProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<ConfigurationsService> serviceProvider,
      Provider<ConfigurationResponseToDomain> converterProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    return newInstance(serviceProvider.get(), converterProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<ConfigurationsService> serviceProvider,
      Provider<ConfigurationResponseToDomain> converterProvider) {
    return new ConfigurationRepositoryImpl_Factory(serviceProvider, converterProvider);
  }

  /**
   * Takes already-resolved dependencies, bypassing the providers altogether.
   */
  public static ConfigurationRepositoryImpl newInstance(ConfigurationsService service,
      ConfigurationResponseToDomain converter) {
    return new ConfigurationRepositoryImpl(service, converter);
  }
}
