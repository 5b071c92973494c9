/*
 * Supplies BoostSharePreferenceHelper objects to Dagger. It keeps a Context provider and a
 * ProfileProvider provider, and get() resolves both and passes them to the helper constructor
 * through newInstance.
 */
package co.aldarix.boost.utils;

import android.content.Context;

import co.aldarix.user.core.provider.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostSharePreferenceHelper_Factory implements Factory<BoostSharePreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileProvider> profileProvider;

  public BoostSharePreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<ProfileProvider> profileProvider) {
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public BoostSharePreferenceHelper get() {
    return newInstance(contextProvider.get(), profileProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static BoostSharePreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<ProfileProvider> profileProvider) {
    return new BoostSharePreferenceHelper_Factory(contextProvider, profileProvider);
  }

  /**
   * Builds a helper straight from ready values, bypassing the providers.
   */
  public static BoostSharePreferenceHelper newInstance(Context context,
      ProfileProvider profileProvider) {
    return new BoostSharePreferenceHelper(context, profileProvider);
  }
}
