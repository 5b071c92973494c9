/*
 * Creates OnboardingAnalyticsImpl around an AdjustTrackingService taken from a provider. get()
 * resolves the provider and delegates to newInstance, which calls the constructor directly.
 */
package co.aldarix.user.ui.onboarding.analytics;

import co.aldarix.user.adjust.service.AdjustTrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsImpl_Factory implements Factory<OnboardingAnalyticsImpl> {
  private final Provider<AdjustTrackingService> trackingServiceProvider;

  public OnboardingAnalyticsImpl_Factory(
      Provider<AdjustTrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  /**
   * Builds a new analytics object on each call; only the tracking service may be shared, depending
   * on its own binding.
   */
  @Override
  public OnboardingAnalyticsImpl get() {
    return newInstance(trackingServiceProvider.get());
  }

  public static OnboardingAnalyticsImpl_Factory create(
      Provider<AdjustTrackingService> trackingServiceProvider) {
    return new OnboardingAnalyticsImpl_Factory(trackingServiceProvider);
  }

  public static OnboardingAnalyticsImpl newInstance(AdjustTrackingService trackingService) {
    return new OnboardingAnalyticsImpl(trackingService);
  }
}
