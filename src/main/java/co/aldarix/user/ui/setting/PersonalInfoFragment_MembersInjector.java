/*
 * Fills the dependencies of a PersonalInfoFragment. Six providers are stored at construction.
 * injectMembers resolves each one and writes the android injector and navigator through the
 * base-class injectors. It then sets four of the fragment's own fields: the ViewModel factory, the
 * UXCam tracking service, the app configuration provider and the phone number formatter.
 */
package co.aldarix.user.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.util.PhoneNumberFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The providers are held rather than resolved in the constructor, so building this injector does
 * not force any dependency to be created.
 */
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  /**
   * The parameter order is fixed: the two base-class dependencies come first, then the fragment's
   * own fields in the order they are injected. Any caller must pass them in exactly this order,
   * because every parameter is a Provider and several have distinct types only through their type
   * argument.
   */
  public PersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new PersonalInfoFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, uxCamTrackingServiceProvider, appConfigProvider, phoneNumberFormatterProvider);
  }

  /**
   * Six provider lookups happen per call. If any provider throws, the fields assigned before it
   * stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The superclass fields are set before the subclass fields. If the fragment's own fields are
    // later read inside overridden base-class code, they are already populated once this method
    // returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Injected after the view model factory, but the order among the subclass fields is not needed
    // for correctness because each assignment is independent.
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  /**
   * Each of the four static setters writes one field directly, so those fields must be non-private
   * and in this package. They can be called separately to replace a single dependency, for example
   * in a test.
   */
  public static void injectViewModelFactory(PersonalInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUxCamTrackingService(PersonalInfoFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }

  public static void injectAppConfigProvider(PersonalInfoFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  /**
   * This is the last assignment, so the formatter is set only after the tracking service and the
   * config provider have been assigned.
   */
  public static void injectPhoneNumberFormatter(PersonalInfoFragment instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
