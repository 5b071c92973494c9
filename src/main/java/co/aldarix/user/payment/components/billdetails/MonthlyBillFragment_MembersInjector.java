/*
 * Sets every injectable field of a MonthlyBillFragment when injectMembers is called. The six
 * providers are held from construction and each is resolved once per injection, in a fixed order.
 * The android injector goes through DaggerFragment_MembersInjector and the navigator through
 * BaseFragment_MembersInjector. Then come the fragment's own view model factory, Picasso, currency
 * formatter and language provider. The static inject methods let each field be set on its own with
 * a value the caller already has.
 */
package co.aldarix.user.payment.components.billdetails;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MonthlyBillFragment_MembersInjector implements MembersInjector<MonthlyBillFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Resolved on each injection, so repeated injections may receive different Picasso objects if
   * the binding is unscoped.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MonthlyBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Picasso> picassoProvider, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.picassoProvider = picassoProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<MonthlyBillFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Picasso> picassoProvider, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MonthlyBillFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, picassoProvider, currencyFormatterProvider, languageProvider);
  }

  @Override
  public void injectMembers(MonthlyBillFragment instance) {
    // Inherited members go first: the android injector from the Dagger fragment base, then the
    // navigator from BaseFragment, before the fragment's own four fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  /**
   * These are plain field assignments with no checks, so whatever value is passed, including null,
   * ends up in the fragment.
   */
  public static void injectFactory(MonthlyBillFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPicasso(MonthlyBillFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectCurrencyFormatter(MonthlyBillFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * The field in this class and the fragment's field share the name languageProvider, but this
   * class holds a Provider wrapper while the fragment receives the resolved LanguageProvider.
   */
  public static void injectLanguageProvider(MonthlyBillFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
