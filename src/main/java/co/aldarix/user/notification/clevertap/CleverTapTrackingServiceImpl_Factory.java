/*
 * Dagger factory for CleverTapTrackingServiceImpl, which needs a LanguageProvider and a
 * CleverTapAPI; the two providers are captured at construction, and each get() resolves them and
 * builds a new service through newInstance().
 */
package co.aldarix.user.notification.clevertap;

import co.aldarix.user.core.provider.LanguageProvider;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapTrackingServiceImpl_Factory implements Factory<CleverTapTrackingServiceImpl> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public CleverTapTrackingServiceImpl_Factory(Provider<LanguageProvider> languageProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.languageProvider = languageProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public CleverTapTrackingServiceImpl get() {
    // Argument order must match newInstance and the service constructor: language provider first,
    // then the CleverTap client.
    return newInstance(languageProvider.get(), cleverTapAPIProvider.get());
  }

  public static CleverTapTrackingServiceImpl_Factory create(
      Provider<LanguageProvider> languageProvider, Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new CleverTapTrackingServiceImpl_Factory(languageProvider, cleverTapAPIProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no factory.
   */
  public static CleverTapTrackingServiceImpl newInstance(LanguageProvider languageProvider,
      CleverTapAPI cleverTapAPI) {
    return new CleverTapTrackingServiceImpl(languageProvider, cleverTapAPI);
  }
}
