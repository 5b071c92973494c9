/*
 * Sets the dependency fields of an OnBoardingUserInfoFragment after the fragment object already
 * exists. Four providers are captured at construction. Each injectMembers call takes one value
 * from each provider and writes it onto the fragment. It sets the dagger-android injector and the
 * navigator that belong to the fragment's supertypes, then the fragment's own view-model factory
 * and UXCam tracking service. The static inject methods each write a single field, so a caller can
 * set one dependency without building the whole injector.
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
public final class OnBoardingUserInfoFragment_MembersInjector implements MembersInjector<OnBoardingUserInfoFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again, and a
   * second call overwrites the fields with whatever they return at that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public OnBoardingUserInfoFragment_MembersInjector(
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
   * Static entry point for the component; it gives the same result as calling the constructor with
   * these four providers.
   */
  public static MembersInjector<OnBoardingUserInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new OnBoardingUserInfoFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(OnBoardingUserInfoFragment instance) {
    // Supertype fields come first, following the hierarchy from DaggerFragment through
    // BaseFragment, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingUserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this package, so it cannot be private; the value is
    // stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUxCamTrackingService(OnBoardingUserInfoFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
