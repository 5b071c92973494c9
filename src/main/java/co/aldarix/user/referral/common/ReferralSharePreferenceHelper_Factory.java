/*
 * Builds ReferralSharePreferenceHelper for Dagger. get() pulls a Context from its provider and
 * passes it to a new helper through newInstance.
 */
package co.aldarix.user.referral.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralSharePreferenceHelper_Factory implements Factory<ReferralSharePreferenceHelper> {
  private final Provider<Context> contextProvider;

  public ReferralSharePreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralSharePreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create stores the provider only; the Context is resolved later, once per get() call.
   */
  public static ReferralSharePreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new ReferralSharePreferenceHelper_Factory(contextProvider);
  }

  public static ReferralSharePreferenceHelper newInstance(Context context) {
    return new ReferralSharePreferenceHelper(context);
  }
}
