/*
 * Sets the injectable fields of a PaymentDetailFragment from five providers. injectMembers sets
 * the Android injector first and the navigator second, using the helpers of the two base fragment
 * injectors. It then sets the fragment's own view model factory, language provider and currency
 * formatter through the static methods below. Each static method assigns one field, so these
 * fields can also be set one at a time without the providers.
 */
package co.aldarix.user.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Holds a Provider wrapping LanguageProvider; injectMembers calls get() on it to obtain the
   * LanguageProvider object that ends up in the fragment.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PaymentDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<PaymentDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PaymentDetailFragment_MembersInjector(androidInjectorProvider, navigatorProvider,
        factoryProvider, languageProvider, currencyFormatterProvider);
  }

  /**
   * Calls get() on each provider once per fragment, so the scoping of each provider decides
   * whether fragments share an object.
   */
  @Override
  public void injectMembers(PaymentDetailFragment instance) {
    // The base-class fields come before the fragment's own fields, matching the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's factory field cannot be private, and null is stored
   * unchanged.
   */
  public static void injectFactory(PaymentDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the LanguageProvider object, not its Provider wrapper, to the fragment.
   */
  public static void injectLanguageProvider(PaymentDetailFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Writes the formatter field as given, with no check on the value.
   */
  public static void injectCurrencyFormatter(PaymentDetailFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
