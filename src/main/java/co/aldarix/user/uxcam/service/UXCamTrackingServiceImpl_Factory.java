/*
 * Builds UXCamTrackingServiceImpl for Dagger from three providers: the underlying UXCamService,
 * device information and language. The factory stores them unresolved. get resolves all three in
 * constructor order and passes them to newInstance, so each call produces a separate tracking
 * service over whatever instances those providers return.
 */
package co.aldarix.user.uxcam.service;

import co.aldarix.user.core.provider.DeviceInfoProvider;
import co.aldarix.user.core.provider.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UXCamTrackingServiceImpl_Factory implements Factory<UXCamTrackingServiceImpl> {
  /**
   * The service is requested by its interface type, so the implementation bound to UXCamService
   * elsewhere is the one injected.
   */
  private final Provider<UXCamService> uxCamServiceProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<LanguageProvider> languageProvider;

  public UXCamTrackingServiceImpl_Factory(Provider<UXCamService> uxCamServiceProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<LanguageProvider> languageProvider) {
    this.uxCamServiceProvider = uxCamServiceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public UXCamTrackingServiceImpl get() {
    // Three provider lookups happen per call; with unscoped providers this also creates new
    // dependencies every time.
    return newInstance(uxCamServiceProvider.get(), deviceInfoProvider.get(), languageProvider.get());
  }

  public static UXCamTrackingServiceImpl_Factory create(
      Provider<UXCamService> uxCamServiceProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<LanguageProvider> languageProvider) {
    return new UXCamTrackingServiceImpl_Factory(uxCamServiceProvider, deviceInfoProvider, languageProvider);
  }

  /**
   * The argument order here must match the constructor: service, then device info, then language.
   */
  public static UXCamTrackingServiceImpl newInstance(UXCamService uxCamService,
      DeviceInfoProvider deviceInfoProvider, LanguageProvider languageProvider) {
    return new UXCamTrackingServiceImpl(uxCamService, deviceInfoProvider, languageProvider);
  }
}
