/*
 * Builds AppConfigProviderImpl for Dagger, handing it a Context taken from the stored provider on
 * each get(). The provider decides which Context instance that is.
 */
package co.aldarix.user.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigProviderImpl_Factory implements Factory<AppConfigProviderImpl> {
  private final Provider<Context> applicationContextProvider;

  public AppConfigProviderImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppConfigProviderImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static AppConfigProviderImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AppConfigProviderImpl_Factory(applicationContextProvider);
  }

  /**
   * Direct construction path used by get(); the Context passed here reaches the constructor
   * unchanged.
   */
  public static AppConfigProviderImpl newInstance(Context applicationContext) {
    return new AppConfigProviderImpl(applicationContext);
  }
}
