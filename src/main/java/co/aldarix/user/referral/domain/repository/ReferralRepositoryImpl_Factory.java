/*
 * Builds ReferralRepositoryImpl instances from a ReferralService provider, and does not look up
 * the service until get is called.
 */
package co.aldarix.user.referral.domain.repository;

import co.aldarix.user.referral.data.service.ReferralService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ReferralService> referralServiceProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    // Every call asks the provider for a service and constructs a new repository. This class
    // caches nothing between calls.
    return newInstance(referralServiceProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(
      Provider<ReferralService> referralServiceProvider) {
    return new ReferralRepositoryImpl_Factory(referralServiceProvider);
  }

  /**
   * Skips providers entirely, so code that already holds a ReferralService can build the
   * repository directly.
   */
  public static ReferralRepositoryImpl newInstance(ReferralService referralService) {
    return new ReferralRepositoryImpl(referralService);
  }
}
