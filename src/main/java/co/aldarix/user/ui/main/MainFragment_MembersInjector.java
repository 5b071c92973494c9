/*
 * Fills the injectable fields of a MainFragment from six providers. injectMembers first sets the
 * inherited Android injector and navigator through the DaggerFragment and BaseFragment injectors.
 * It then sets the fragment's own view model factory, image loader, currency formatter and
 * language provider. Unlike the InStoreFragment injector there is no country provider, and the
 * factory field is named viewModelFactory. Each provider is read once per injectMembers call.
 */
package co.aldarix.user.ui.main;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Value for the field inherited from DaggerFragment, set through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Holds the providers only; no dependency is created until injectMembers.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector as MembersInjector.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, imageLoaderProvider, currencyFormatterProvider, languageProvider);
  }

  /**
   * A provider that throws stops the sequence and leaves the fields after it unset. Fields read
   * before this method has run are still null.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  /**
   * Writes the field straight onto the fragment, so viewModelFactory must be reachable from this
   * package. The value is stored without any check.
   */
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as above: a direct, unchecked assignment that can be used on its own.
   */
  public static void injectImageLoader(MainFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCurrencyFormatter(MainFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Last field set; by the time it is assigned, every earlier field already holds its value.
   */
  public static void injectLanguageProvider(MainFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
