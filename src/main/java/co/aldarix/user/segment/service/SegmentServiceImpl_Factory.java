/*
 * Builds a new SegmentServiceImpl around the Context from applicationContextProvider each time
 * get() is called. The provider is read only inside get(), never in the constructor or in create.
 */
package co.aldarix.user.segment.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentServiceImpl_Factory implements Factory<SegmentServiceImpl> {
  private final Provider<Context> applicationContextProvider;

  public SegmentServiceImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SegmentServiceImpl get() {
    // Nothing is cached here: two get() calls give two distinct SegmentServiceImpl objects.
    return newInstance(applicationContextProvider.get());
  }

  public static SegmentServiceImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new SegmentServiceImpl_Factory(applicationContextProvider);
  }

  public static SegmentServiceImpl newInstance(Context applicationContext) {
    return new SegmentServiceImpl(applicationContext);
  }
}
