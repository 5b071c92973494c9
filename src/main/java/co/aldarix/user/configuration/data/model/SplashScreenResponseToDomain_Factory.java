/*
 * Creates SplashScreenResponseToDomain converters, each holding a
 * ButtonSplashScreenResponseToDomain converter taken from the stored provider. It sits in the
 * middle of the converter chain: the configuration converter depends on it, and it depends on the
 * button converter.
 */
package co.aldarix.user.configuration.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SplashScreenResponseToDomain}.
 *
 */
public final class SplashScreenResponseToDomain_Factory
    implements Factory<SplashScreenResponseToDomain> {
  private final Provider<ButtonSplashScreenResponseToDomain> converterProvider;

  public SplashScreenResponseToDomain_Factory(
      Provider<ButtonSplashScreenResponseToDomain> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public SplashScreenResponseToDomain get() {
    // Resolution happens here rather than at construction, so the button converter is fetched once
    // per get() call.
    return newInstance(converterProvider.get());
  }

  public static SplashScreenResponseToDomain_Factory create(
      Provider<ButtonSplashScreenResponseToDomain> converterProvider) {
    return new SplashScreenResponseToDomain_Factory(converterProvider);
  }

  public static SplashScreenResponseToDomain newInstance(
      ButtonSplashScreenResponseToDomain converter) {
    return new SplashScreenResponseToDomain(converter);
  }
}
