/*
 * Fills the five injectable fields of a DifferentCardDialog: view-model factory, currency
 * formatter, navigator, language provider and UXCam tracking service. Unlike the fragment and
 * payment-details injectors, it calls no base-class injector, so every field it sets is written by
 * one of its own static setters. injectMembers asks each stored provider for one value per call
 * and assigns it. The setters can also be used alone to set a single field.
 */
package co.aldarix.user.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DifferentCardDialog_MembersInjector implements MembersInjector<DifferentCardDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public DifferentCardDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.languageProvider = languageProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Static factory that forwards its five providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<DifferentCardDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new DifferentCardDialog_MembersInjector(factoryProvider, currencyFormatterProvider, navigatorProvider, languageProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Fields are set in the order factory, formatter, navigator, language provider, tracking
   * service. A provider that throws ends injection with only the earlier fields assigned.
   */
  @Override
  public void injectMembers(DifferentCardDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  public static void injectFactory(DifferentCardDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCurrencyFormatter(DifferentCardDialog instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * The navigator is written straight to this dialog's field. BankAccountFragment, by contrast,
   * receives its navigator through BaseFragment's injector.
   */
  public static void injectNavigator(DifferentCardDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLanguageProvider(DifferentCardDialog instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectUxCamTrackingService(DifferentCardDialog instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
