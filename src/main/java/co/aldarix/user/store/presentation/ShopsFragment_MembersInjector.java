/*
 * Fills the injectable fields of a ShopsFragment from nine providers held since construction.
 * injectMembers asks each provider for one value. The android injector and the navigator go
 * through the injectors of the parent types. The other seven go through the static setters here,
 * which write straight into the fragment's fields. The static setters take values rather than
 * providers, so each can be called on its own to set one field. Nothing is checked for null, so
 * whatever a provider returns is stored as is.
 */
package co.aldarix.user.store.presentation;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.PaymentInfoProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  /**
   * Feeds the android injector field, which is written through DaggerFragment_MembersInjector
   * rather than by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<PaymentInfoProvider> paymentInfoProvider;

  /**
   * Last provider in both the constructor and create, and the source of the fragment's
   * storeAnalytics field.
   */
  private final Provider<StoreAnalytics> storeAnalyticsProvider;

  /**
   * Only stores the providers and asks none of them for a value, so a provider that cannot supply
   * one yet does not fail here.
   */
  public ShopsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentInfoProvider> paymentInfoProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.countryProvider = countryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
    this.paymentInfoProvider = paymentInfoProvider;
    this.storeAnalyticsProvider = storeAnalyticsProvider;
  }

  /**
   * Same as calling the constructor with the same arguments, but returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ShopsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentInfoProvider> paymentInfoProvider,
      Provider<StoreAnalytics> storeAnalyticsProvider) {
    return new ShopsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, imageLoaderProvider, countryProvider, currencyFormatterProvider, languageProvider, paymentInfoProvider, storeAnalyticsProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    // Parent-type fields are set first, then the fragment's own. Each provider's get() is called
    // once per injectMembers call, so injecting the same fragment twice asks every provider again
    // and overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectPaymentInfoProvider(instance, paymentInfoProvider.get());
    injectStoreAnalytics(instance, storeAnalyticsProvider.get());
  }

  /**
   * Takes a ready value instead of a provider, so this single field can be set without building
   * the whole injector.
   */
  public static void injectViewModelFactory(ShopsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; the field cannot be private because this separate
    // class assigns it directly.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(ShopsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCountryProvider(ShopsFragment instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectCurrencyFormatter(ShopsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLanguageProvider(ShopsFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectPaymentInfoProvider(ShopsFragment instance,
      PaymentInfoProvider paymentInfoProvider) {
    instance.paymentInfoProvider = paymentInfoProvider;
  }

  public static void injectStoreAnalytics(ShopsFragment instance, StoreAnalytics storeAnalytics) {
    instance.storeAnalytics = storeAnalytics;
  }
}
