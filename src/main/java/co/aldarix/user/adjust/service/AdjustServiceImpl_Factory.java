/*
 * Constructs AdjustServiceImpl from an application Context and an AppConfigProvider, both read
 * from providers on each get call.
 */
package co.aldarix.user.adjust.service;

import android.content.Context;

import co.aldarix.user.core.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustServiceImpl_Factory implements Factory<AdjustServiceImpl> {
  private final Provider<Context> applicationContextProvider;

  /**
   * This field holds the Provider wrapper, even though its name matches the dependency. Calling
   * get() on it yields the AppConfigProvider itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * The constructor only stores both providers, so neither dependency is resolved until get.
   */
  public AdjustServiceImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdjustServiceImpl get() {
    return newInstance(applicationContextProvider.get(), appConfigProvider.get());
  }

  public static AdjustServiceImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new AdjustServiceImpl_Factory(applicationContextProvider, appConfigProvider);
  }

  /**
   * Static entry point for building the service from values already at hand. It passes them to the
   * constructor without any checks.
   */
  public static AdjustServiceImpl newInstance(Context applicationContext,
      AppConfigProvider appConfigProvider) {
    return new AdjustServiceImpl(applicationContext, appConfigProvider);
  }
}
