/*
 * Sets the dependency fields of a SAIDActivationFragment after the fragment has been constructed.
 * The constructor keeps four providers. injectMembers then reads each provider once and assigns
 * the result. It fills the supertype fields first, the Android injector for the dagger-android
 * base and the navigator for BaseFragment. After that it sets this fragment's view-model factory
 * and UXCam tracking service. The two public static inject methods each set one of the fragment's
 * own fields, so they can be called alone.
 */
package co.aldarix.user.ui.onboarding.fragment;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SAIDActivationFragment_MembersInjector implements MembersInjector<SAIDActivationFragment> {
  /**
   * Held as a provider, not a value, so repeated injectMembers calls fetch again and overwrite the
   * earlier field value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public SAIDActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Static creation path used by the component; equivalent to the public constructor.
   */
  public static MembersInjector<SAIDActivationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new SAIDActivationFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(SAIDActivationFragment instance) {
    // Injection runs from the top of the class hierarchy downward, so base-class fields are set
    // before the ones declared on SAIDActivationFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  public static void injectViewModelFactory(SAIDActivationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check; the field must be visible within this package for
    // this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUxCamTrackingService(SAIDActivationFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
