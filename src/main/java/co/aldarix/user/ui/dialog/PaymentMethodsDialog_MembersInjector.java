/*
 * Fills four injectable fields of a PaymentMethodsDialog: a view-model factory, a navigator, a
 * currency formatter and a UXCam tracking service. No base-class injector and no language provider
 * are involved. injectMembers asks each of the four providers once and passes the value to a
 * matching static setter, which assigns the field directly and can also be called alone.
 */
package co.aldarix.user.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsDialog_MembersInjector implements MembersInjector<PaymentMethodsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public PaymentMethodsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Static factory that forwards the four providers to the constructor unchanged.
   */
  public static MembersInjector<PaymentMethodsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new PaymentMethodsDialog_MembersInjector(viewModelFactoryProvider, navigatorProvider, currencyFormatterProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Fields are set in the order factory, navigator, formatter, tracking service. An exception from
   * any provider leaves only the fields before it assigned.
   */
  @Override
  public void injectMembers(PaymentMethodsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Writes viewModelFactory, the name this dialog uses for its factory field;
   * DifferentCardDialog's equivalent field is named factory.
   */
  public static void injectViewModelFactory(PaymentMethodsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PaymentMethodsDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCurrencyFormatter(PaymentMethodsDialog instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectUxCamTrackingService(PaymentMethodsDialog instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
