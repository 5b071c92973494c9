/*
 * Produces GoogleAdViewModel objects whose single dependency, a GoogleAdvertisingInfoProvider, is
 * fetched from the stored provider on every get() call.
 */
package co.aldarix.user.ui.main;

import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdViewModel_Factory implements Factory<GoogleAdViewModel> {
  private final Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider;

  public GoogleAdViewModel_Factory(
      Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider) {
    this.googleAdvertisingInfoProvider = googleAdvertisingInfoProvider;
  }

  @Override
  public GoogleAdViewModel get() {
    // Whether repeated calls share one GoogleAdvertisingInfoProvider depends on the binding behind
    // the provider; the view model itself is new on each call.
    return newInstance(googleAdvertisingInfoProvider.get());
  }

  public static GoogleAdViewModel_Factory create(
      Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider) {
    return new GoogleAdViewModel_Factory(googleAdvertisingInfoProvider);
  }

  /**
   * Builds the view model directly when the dependency is already at hand, with no provider
   * involved.
   */
  public static GoogleAdViewModel newInstance(GoogleAdvertisingInfoProvider googleAdvertisingInfo) {
    return new GoogleAdViewModel(googleAdvertisingInfo);
  }
}
