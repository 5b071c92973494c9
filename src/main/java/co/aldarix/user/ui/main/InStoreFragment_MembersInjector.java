/*
 * Fills the injectable fields of an InStoreFragment from seven providers. injectMembers first sets
 * the two inherited fields: the Android injector through DaggerFragment_MembersInjector and the
 * navigator through BaseFragment_MembersInjector. It then sets the fragment's own factory, image
 * loader, country provider, currency formatter and language provider. Each provider is asked for
 * one value per injectMembers call, so an unscoped binding gives a fresh object per injection. The
 * static inject methods write the fields directly, so those fields must stay reachable from this
 * package.
 */
package co.aldarix.user.ui.main;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InStoreFragment_MembersInjector implements MembersInjector<InStoreFragment> {
  /**
   * Feeds the field InStoreFragment inherits from DaggerFragment; it is set through that class's
   * injector rather than a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public InStoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.countryProvider = countryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Same as calling the constructor, but returns the result typed as MembersInjector.
   */
  public static MembersInjector<InStoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new InStoreFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, imageLoaderProvider, countryProvider, currencyFormatterProvider, languageProvider);
  }

  /**
   * Parent-class fields are set before the fragment's own. The steps run in sequence without
   * cleanup, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(InStoreFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  /**
   * Each static inject method sets one field to the passed value as is, with no null check, and
   * can be called alone to set just that field.
   */
  public static void injectFactory(InStoreFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(InStoreFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCountryProvider(InStoreFragment instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectCurrencyFormatter(InStoreFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLanguageProvider(InStoreFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
