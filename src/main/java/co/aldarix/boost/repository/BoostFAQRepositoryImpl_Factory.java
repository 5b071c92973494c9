/*
 * Builds BoostFAQRepositoryImpl objects for Dagger. The factory keeps a Context provider and a
 * LanguageProvider provider, and each get() pulls one value from each and passes both to the
 * repository constructor through newInstance.
 */
package co.aldarix.boost.repository;

import android.content.Context;

import co.aldarix.user.core.provider.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostFAQRepositoryImpl_Factory implements Factory<BoostFAQRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageProvider> languageProvider;

  public BoostFAQRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LanguageProvider> languageProvider) {
    this.contextProvider = contextProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public BoostFAQRepositoryImpl get() {
    // The providers are asked for their values only here, when an instance is requested, and each
    // call constructs a new repository instead of reusing an earlier one.
    return newInstance(contextProvider.get(), languageProvider.get());
  }

  public static BoostFAQRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LanguageProvider> languageProvider) {
    return new BoostFAQRepositoryImpl_Factory(contextProvider, languageProvider);
  }

  public static BoostFAQRepositoryImpl newInstance(Context context,
      LanguageProvider languageProvider) {
    return new BoostFAQRepositoryImpl(context, languageProvider);
  }
}
