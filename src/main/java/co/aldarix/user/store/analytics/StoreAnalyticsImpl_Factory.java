/*
 * Wires a StoreAnalyticsImpl to a SegmentTrackingService and a StoreAnalyticsBuilder. Both are
 * pulled from providers at get() time, so whether they are shared is decided by whoever supplies
 * those providers. create stores the pair, and newInstance is the plain constructor call that
 * get() uses.
 */
package co.aldarix.user.store.analytics;

import co.aldarix.user.segment.service.SegmentTrackingService;
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAnalyticsImpl_Factory implements Factory<StoreAnalyticsImpl> {
  private final Provider<SegmentTrackingService> segmentTrackingServiceProvider;

  private final Provider<StoreAnalyticsBuilder> builderProvider;

  public StoreAnalyticsImpl_Factory(
      Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<StoreAnalyticsBuilder> builderProvider) {
    this.segmentTrackingServiceProvider = segmentTrackingServiceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public StoreAnalyticsImpl get() {
    // Each call builds a new StoreAnalyticsImpl, and the tracking service is resolved before the
    // builder. Whether the two dependencies are shared between calls depends only on what their
    // providers return.
    return newInstance(segmentTrackingServiceProvider.get(), builderProvider.get());
  }

  public static StoreAnalyticsImpl_Factory create(
      Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<StoreAnalyticsBuilder> builderProvider) {
    return new StoreAnalyticsImpl_Factory(segmentTrackingServiceProvider, builderProvider);
  }

  public static StoreAnalyticsImpl newInstance(SegmentTrackingService segmentTrackingService,
      StoreAnalyticsBuilder builder) {
    return new StoreAnalyticsImpl(segmentTrackingService, builder);
  }
}
