/*
 * Creates a SegmentTrackingServiceImpl from an Analytics and a SegmentBuilder, each taken from its
 * provider when get() runs. create wraps the two providers. newInstance lets a caller that already
 * holds both objects skip the providers.
 */
package co.aldarix.user.segment.service;

import co.aldarix.user.segment.builder.SegmentBuilder;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentTrackingServiceImpl_Factory implements Factory<SegmentTrackingServiceImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SegmentBuilder> segmentBuilderProvider;

  public SegmentTrackingServiceImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<SegmentBuilder> segmentBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.segmentBuilderProvider = segmentBuilderProvider;
  }

  @Override
  public SegmentTrackingServiceImpl get() {
    // Analytics is resolved before SegmentBuilder, so if the first provider throws, the second is
    // never asked. Each successful call yields a fresh service.
    return newInstance(analyticsProvider.get(), segmentBuilderProvider.get());
  }

  public static SegmentTrackingServiceImpl_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SegmentBuilder> segmentBuilderProvider) {
    return new SegmentTrackingServiceImpl_Factory(analyticsProvider, segmentBuilderProvider);
  }

  public static SegmentTrackingServiceImpl newInstance(Analytics analytics,
      SegmentBuilder segmentBuilder) {
    return new SegmentTrackingServiceImpl(analytics, segmentBuilder);
  }
}
