/*
 * Sets the injectable fields of an AddCardFragment. injectMembers takes one value from each of
 * five providers and assigns them in a fixed order. The Android injector goes through
 * DaggerFragment_MembersInjector and the navigator through BaseFragment_MembersInjector. This
 * class then writes the fragment's own view model factory, currency formatter and UXCam tracking
 * service. The static inject methods each write one field, so code that already holds a value can
 * set that field without building this injector.
 */
package co.aldarix.user.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public AddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new AddCardFragment_MembersInjector(androidInjectorProvider, navigatorProvider,
        factoryProvider, currencyFormatterProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Each provider's get() runs once per injected fragment, so an unscoped provider hands every
   * fragment its own object.
   */
  @Override
  public void injectMembers(AddCardFragment instance) {
    // The fields declared on the base fragment classes are set first, through those classes' own
    // static helpers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private, and no null check is made.
   */
  public static void injectFactory(AddCardFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCurrencyFormatter(AddCardFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Writes the tracking service as given; a null value is stored as-is.
   */
  public static void injectUxCamTrackingService(AddCardFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
