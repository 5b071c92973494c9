/*
 * Creates an AdjustTrackingServiceImpl around an AdjustInstance supplied by a provider.
 */
package co.aldarix.user.adjust.service;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTrackingServiceImpl_Factory implements Factory<AdjustTrackingServiceImpl> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustTrackingServiceImpl_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustTrackingServiceImpl get() {
    // The AdjustInstance is read on every get instead of being held here, so any reuse is left to
    // the provider's scope.
    return newInstance(adjustProvider.get());
  }

  public static AdjustTrackingServiceImpl_Factory create(Provider<AdjustInstance> adjustProvider) {
    return new AdjustTrackingServiceImpl_Factory(adjustProvider);
  }

  public static AdjustTrackingServiceImpl newInstance(AdjustInstance adjust) {
    return new AdjustTrackingServiceImpl(adjust);
  }
}
