/*
 * Fills the injectable fields of a MultiplePaymentDetailsDialog: the DispatchingAndroidInjector
 * used by its DaggerDialogFragment base, plus an image loader, navigator, currency formatter and
 * language provider. injectMembers writes the base field first through DaggerDialogFragment's own
 * injector, then the four dialog fields through the static setters here. Each provider is asked
 * once per call, and each setter assigns its field directly, so it can also be used alone.
 */
package co.aldarix.user.ui.dialog;

import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiplePaymentDetailsDialog_MembersInjector implements MembersInjector<MultiplePaymentDetailsDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MultiplePaymentDetailsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<MultiplePaymentDetailsDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MultiplePaymentDetailsDialog_MembersInjector(androidInjectorProvider, imageLoaderProvider, navigatorProvider, currencyFormatterProvider, languageProvider);
  }

  @Override
  public void injectMembers(MultiplePaymentDetailsDialog instance) {
    // The base field is set through DaggerDialogFragment's injector because that field belongs to
    // the base class. It is written first, following the class hierarchy, so if its provider
    // throws, none of the dialog's own fields are set.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  public static void injectImageLoader(MultiplePaymentDetailsDialog instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(MultiplePaymentDetailsDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCurrencyFormatter(MultiplePaymentDetailsDialog instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLanguageProvider(MultiplePaymentDetailsDialog instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
