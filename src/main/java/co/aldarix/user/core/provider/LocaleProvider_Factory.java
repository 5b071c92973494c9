/*
 * Builds LocaleProvider from a provider of a LanguageProvider. create only wraps that provider.
 * Each get fetches a LanguageProvider and passes it to newInstance, returning a new
 * LocaleProvider.
 */
package co.aldarix.user.core.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  private final Provider<LanguageProvider> languageProvider;

  public LocaleProvider_Factory(Provider<LanguageProvider> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public LocaleProvider get() {
    // Whether the LanguageProvider is shared depends on how its own binding is scoped.
    return newInstance(languageProvider.get());
  }

  public static LocaleProvider_Factory create(Provider<LanguageProvider> languageProvider) {
    return new LocaleProvider_Factory(languageProvider);
  }

  public static LocaleProvider newInstance(LanguageProvider languageProvider) {
    return new LocaleProvider(languageProvider);
  }
}
