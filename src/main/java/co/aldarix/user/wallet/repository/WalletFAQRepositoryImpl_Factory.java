/*
 * Builds WalletFAQRepositoryImpl objects for Dagger. The two Provider fields are captured once, by
 * create or the constructor. Each get call then asks both providers for a Context and a
 * LanguageProvider and hands them to newInstance, which calls the repository constructor.
 */
package co.aldarix.user.wallet.repository;

import android.content.Context;

import co.aldarix.user.core.provider.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletFAQRepositoryImpl_Factory implements Factory<WalletFAQRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageProvider> languageProvider;

  public WalletFAQRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LanguageProvider> languageProvider) {
    this.contextProvider = contextProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public WalletFAQRepositoryImpl get() {
    // Context is fetched before LanguageProvider, the order the constructor takes them in. Whether
    // each call returns a shared object or a new one is up to the provider.
    return newInstance(contextProvider.get(), languageProvider.get());
  }

  public static WalletFAQRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LanguageProvider> languageProvider) {
    return new WalletFAQRepositoryImpl_Factory(contextProvider, languageProvider);
  }

  public static WalletFAQRepositoryImpl newInstance(Context context,
      LanguageProvider languageProvider) {
    return new WalletFAQRepositoryImpl(context, languageProvider);
  }
}
