/*
 * Builds PhoneNumberFormatterImpl from a provider of libphonenumber's PhoneNumberUtil. create only
 * wraps the provider. Each get fetches a PhoneNumberUtil and passes it to newInstance, which
 * returns a new formatter.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class PhoneNumberFormatterImpl_Factory implements Factory<PhoneNumberFormatterImpl> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public PhoneNumberFormatterImpl_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public PhoneNumberFormatterImpl get() {
    // The PhoneNumberUtil is fetched on each call; whether it is shared depends on how its binding
    // is scoped.
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static PhoneNumberFormatterImpl_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new PhoneNumberFormatterImpl_Factory(phoneNumberUtilProvider);
  }

  /**
   * Lets a caller that already holds a PhoneNumberUtil build the formatter directly.
   */
  public static PhoneNumberFormatterImpl newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new PhoneNumberFormatterImpl(phoneNumberUtil);
  }
}
