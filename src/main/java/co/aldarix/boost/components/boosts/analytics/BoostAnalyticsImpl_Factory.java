/*
 * Builds a BoostAnalyticsImpl for the dependency graph from two providers, one for the Segment
 * tracking service and one for the Adjust tracking service. The static create wraps both providers
 * in a factory. Each get() then takes one value from each provider and hands both to newInstance,
 * which runs the constructor.
 */
package co.aldarix.boost.components.boosts.analytics;

import co.aldarix.user.adjust.service.AdjustTrackingService;
import co.aldarix.user.segment.service.SegmentTrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostAnalyticsImpl_Factory implements Factory<BoostAnalyticsImpl> {
  private final Provider<SegmentTrackingService> segmentTrackingServiceProvider;

  private final Provider<AdjustTrackingService> adjustTrackingServiceProvider;

  public BoostAnalyticsImpl_Factory(Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<AdjustTrackingService> adjustTrackingServiceProvider) {
    this.segmentTrackingServiceProvider = segmentTrackingServiceProvider;
    this.adjustTrackingServiceProvider = adjustTrackingServiceProvider;
  }

  @Override
  public BoostAnalyticsImpl get() {
    // Every call constructs a new BoostAnalyticsImpl. Whether the two services behind it are
    // shared across calls is decided by the providers passed in, not here.
    return newInstance(segmentTrackingServiceProvider.get(), adjustTrackingServiceProvider.get());
  }

  public static BoostAnalyticsImpl_Factory create(
      Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<AdjustTrackingService> adjustTrackingServiceProvider) {
    return new BoostAnalyticsImpl_Factory(segmentTrackingServiceProvider, adjustTrackingServiceProvider);
  }

  /**
   * Lets code that already holds both services build the object without wrapping them in
   * providers.
   */
  public static BoostAnalyticsImpl newInstance(SegmentTrackingService segmentTrackingService,
      AdjustTrackingService adjustTrackingService) {
    return new BoostAnalyticsImpl(segmentTrackingService, adjustTrackingService);
  }
}
