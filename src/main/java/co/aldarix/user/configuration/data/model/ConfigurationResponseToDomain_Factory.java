/*
 * Builds ConfigurationResponseToDomain, wiring in a SplashScreenResponseToDomain converter
 * obtained from its provider when get() runs. With the splash-screen and button factories it forms
 * a chain: the configuration converter needs the splash converter, which needs the button
 * converter.
 */
package co.aldarix.user.configuration.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConfigurationResponseToDomain}.
 *
 */
public final class ConfigurationResponseToDomain_Factory
    implements Factory<ConfigurationResponseToDomain> {
  private final Provider<SplashScreenResponseToDomain> converterProvider;

  public ConfigurationResponseToDomain_Factory(
      Provider<SplashScreenResponseToDomain> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ConfigurationResponseToDomain get() {
    // Every call makes a new converter around whatever splash converter the provider returns.
    return newInstance(converterProvider.get());
  }

  public static ConfigurationResponseToDomain_Factory create(
      Provider<SplashScreenResponseToDomain> converterProvider) {
    return new ConfigurationResponseToDomain_Factory(converterProvider);
  }

  public static ConfigurationResponseToDomain newInstance(SplashScreenResponseToDomain converter) {
    return new ConfigurationResponseToDomain(converter);
  }
}
