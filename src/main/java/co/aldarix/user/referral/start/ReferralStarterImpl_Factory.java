/*
 * Builds ReferralStarterImpl objects from a Context and a referral preference helper. get()
 * resolves both providers and passes them to newInstance, which calls the constructor; create
 * wraps the two providers in a new factory.
 */
package co.aldarix.user.referral.start;

import android.content.Context;

import co.aldarix.user.referral.common.ReferralSharePreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralStarterImpl_Factory implements Factory<ReferralStarterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferralSharePreferenceHelper> sharePreferenceHelperProvider;

  public ReferralStarterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReferralSharePreferenceHelper> sharePreferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharePreferenceHelperProvider = sharePreferenceHelperProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new ReferralStarterImpl, so nothing
   * is cached here.
   */
  @Override
  public ReferralStarterImpl get() {
    return newInstance(contextProvider.get(), sharePreferenceHelperProvider.get());
  }

  public static ReferralStarterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReferralSharePreferenceHelper> sharePreferenceHelperProvider) {
    return new ReferralStarterImpl_Factory(contextProvider, sharePreferenceHelperProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding a Context and helper can build the
   * starter without any Provider.
   */
  public static ReferralStarterImpl newInstance(Context context,
      ReferralSharePreferenceHelper sharePreferenceHelper) {
    return new ReferralStarterImpl(context, sharePreferenceHelper);
  }
}
