/*
 * Supplies an Analytics instance by resolving a Context from appProvider on each get() and passing
 * it to SegmentCommonModule.Companion.provideAnalytics$tamara_segment_release. create builds the
 * factory. The static provideAnalytics$tamara_segment_release can also be called directly, and it
 * rejects a null result.
 */
package co.aldarix.user.segment.di;

import android.content.Context;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory implements Factory<Analytics> {
  private final Provider<Context> appProvider;

  public SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory(
      Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics$tamara_segment_release(appProvider.get());
  }

  public static SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory create(
      Provider<Context> appProvider) {
    return new SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory(appProvider);
  }

  public static Analytics provideAnalytics$tamara_segment_release(Context app) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(SegmentCommonModule.Companion.provideAnalytics$tamara_segment_release(app));
  }
}
