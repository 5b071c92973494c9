/*
 * Builds a PhoneNumberUtil from a Context. get() pulls the Context from its provider at call time
 * and passes it to AppModule.Companion.providePhoneNumberUtil, whose result must not be null.
 */
package co.aldarix.user.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidePhoneNumberUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The Context is fetched on each get(), not in the constructor, so the provider is only
    // consulted when a PhoneNumberUtil is actually requested.
    return providePhoneNumberUtil(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePhoneNumberUtilFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePhoneNumberUtil(context));
  }
}
