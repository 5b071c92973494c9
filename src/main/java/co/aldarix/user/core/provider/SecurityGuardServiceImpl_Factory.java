/*
 * Builds SecurityGuardServiceImpl from a provider of an AppConfigProvider. create only wraps the
 * provider. Each get fetches an AppConfigProvider and passes it to newInstance, which returns a
 * new service.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityGuardServiceImpl_Factory implements Factory<SecurityGuardServiceImpl> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SecurityGuardServiceImpl_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SecurityGuardServiceImpl get() {
    // The AppConfigProvider is fetched on each call; whether it is shared depends on its own
    // binding's scope.
    return newInstance(appConfigProvider.get());
  }

  public static SecurityGuardServiceImpl_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new SecurityGuardServiceImpl_Factory(appConfigProvider);
  }

  public static SecurityGuardServiceImpl newInstance(AppConfigProvider appConfigProvider) {
    return new SecurityGuardServiceImpl(appConfigProvider);
  }
}
