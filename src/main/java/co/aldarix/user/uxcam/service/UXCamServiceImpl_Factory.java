/*
 * Creates UXCamServiceImpl for Dagger from two providers, one for the application Context and one
 * for the remote configuration service. Both are held unresolved and are resolved together on each
 * get, so every call builds a new service from their current values.
 */
package co.aldarix.user.uxcam.service;

import android.content.Context;

import co.aldarix.user.core.provider.RemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UXCamServiceImpl_Factory implements Factory<UXCamServiceImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public UXCamServiceImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public UXCamServiceImpl get() {
    // The Context is fetched before the config service, matching the constructor's parameter
    // order; newInstance must keep that same order.
    return newInstance(applicationContextProvider.get(), remoteConfigServiceProvider.get());
  }

  public static UXCamServiceImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new UXCamServiceImpl_Factory(applicationContextProvider, remoteConfigServiceProvider);
  }

  /**
   * This path builds the service directly for callers that already hold both dependencies, with no
   * providers involved.
   */
  public static UXCamServiceImpl newInstance(Context applicationContext,
      RemoteConfigService remoteConfigService) {
    return new UXCamServiceImpl(applicationContext, remoteConfigService);
  }
}
