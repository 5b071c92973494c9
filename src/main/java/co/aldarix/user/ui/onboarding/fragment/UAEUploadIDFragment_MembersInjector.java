/*
 * Sets the dependency fields of a UAEUploadIDFragment after the fragment has been created. Four
 * providers are kept from construction. Each injectMembers call reads each provider once and
 * assigns the results in a fixed order. The supertype fields come first, the Android injector for
 * the dagger-android base and the navigator for BaseFragment. This fragment's view-model factory
 * and UXCam tracking service follow. Each of the two public static inject methods sets just one of
 * the fragment's own fields.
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
public final class UAEUploadIDFragment_MembersInjector implements MembersInjector<UAEUploadIDFragment> {
  /**
   * Providers are kept instead of resolved objects, so each injection call resolves them anew and
   * a later call replaces the earlier field values.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public UAEUploadIDFragment_MembersInjector(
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
   * Static construction path for the component; it is the same as invoking the constructor.
   */
  public static MembersInjector<UAEUploadIDFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new UAEUploadIDFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(UAEUploadIDFragment instance) {
    // Fields run in hierarchy order, with DaggerFragment's field first, then BaseFragment's, then
    // those on UAEUploadIDFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  public static void injectViewModelFactory(UAEUploadIDFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field assignment with no null check, which requires the field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUxCamTrackingService(UAEUploadIDFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
