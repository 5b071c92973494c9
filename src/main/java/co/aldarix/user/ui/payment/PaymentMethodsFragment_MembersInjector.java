/*
 * Sets the injectable fields of a PaymentMethodsFragment from four providers. The Android injector
 * and navigator are assigned first through the base fragment injectors' helpers. After that, this
 * class's own static methods assign the view model factory and the UXCam tracking service. The
 * static methods each set one field, so they work without this injector's providers.
 */
package co.aldarix.user.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new PaymentMethodsFragment_MembersInjector(androidInjectorProvider, navigatorProvider,
        factoryProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Every provider's get() runs once per call, so repeated injection of the same fragment
   * overwrites the fields with freshly provided values.
   */
  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field cannot be private.
   */
  public static void injectFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the tracking service as passed, including null.
   */
  public static void injectUxCamTrackingService(PaymentMethodsFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
