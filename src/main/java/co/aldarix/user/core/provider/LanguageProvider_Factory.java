/*
 * Builds LanguageProvider from a provider of a Context. create only wraps the provider. Each get
 * fetches a Context and constructs a new LanguageProvider through newInstance.
 */
package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageProvider_Factory implements Factory<LanguageProvider> {
  private final Provider<Context> contextProvider;

  public LanguageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageProvider get() {
    // The Context is fetched on every call rather than once.
    return newInstance(contextProvider.get());
  }

  public static LanguageProvider_Factory create(Provider<Context> contextProvider) {
    return new LanguageProvider_Factory(contextProvider);
  }

  public static LanguageProvider newInstance(Context context) {
    return new LanguageProvider(context);
  }
}
