/*
 * Creates SegmentBuilderImpl instances from a segment service plus country, device-info, profile
 * and language providers. The factory keeps a Provider for each, resolves all five whenever get()
 * runs, and forwards them to newInstance, which calls the constructor in the same order. create is
 * a static alternative to the constructor.
 */
package co.aldarix.user.segment.builder;

import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.DeviceInfoProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.ProfileProvider;
import co.aldarix.user.segment.service.SegmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentBuilderImpl_Factory implements Factory<SegmentBuilderImpl> {
  private final Provider<SegmentService> segmentServiceProvider;

  /**
   * Unlike segmentServiceProvider, this name and the next three equal the injected type's name.
   * countryProvider is a Provider wrapping a CountryProvider, and countryProvider.get() yields the
   * CountryProvider itself.
   */
  private final Provider<CountryProvider> countryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<LanguageProvider> languageProvider;

  public SegmentBuilderImpl_Factory(Provider<SegmentService> segmentServiceProvider,
      Provider<CountryProvider> countryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ProfileProvider> profileProvider, Provider<LanguageProvider> languageProvider) {
    this.segmentServiceProvider = segmentServiceProvider;
    this.countryProvider = countryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.profileProvider = profileProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Calling get twice resolves each of the five providers twice and yields two separate builders.
   */
  @Override
  public SegmentBuilderImpl get() {
    return newInstance(segmentServiceProvider.get(), countryProvider.get(), deviceInfoProvider.get(), profileProvider.get(), languageProvider.get());
  }

  public static SegmentBuilderImpl_Factory create(
      Provider<SegmentService> segmentServiceProvider, Provider<CountryProvider> countryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider, Provider<ProfileProvider> profileProvider,
      Provider<LanguageProvider> languageProvider) {
    return new SegmentBuilderImpl_Factory(segmentServiceProvider, countryProvider, deviceInfoProvider, profileProvider, languageProvider);
  }

  public static SegmentBuilderImpl newInstance(SegmentService segmentService,
      CountryProvider countryProvider, DeviceInfoProvider deviceInfoProvider,
      ProfileProvider profileProvider, LanguageProvider languageProvider) {
    return new SegmentBuilderImpl(segmentService, countryProvider, deviceInfoProvider, profileProvider, languageProvider);
  }
}
