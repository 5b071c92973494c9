/*
 * Fills the injectable fields of a DeactivationOtpFragment from four Dagger providers. The
 * providers are only stored at construction, and each is read once per injectMembers call. The
 * Android injector and navigator are set through the DaggerFragment and BaseFragment injectors,
 * while the view model factory and tracking service are assigned by this class's own static
 * helpers.
 */
package co.aldarix.user.account;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeactivationOtpFragment_MembersInjector implements MembersInjector<DeactivationOtpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public DeactivationOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Wraps the constructor and resolves nothing, so no provider is read until injectMembers runs.
   */
  public static MembersInjector<DeactivationOtpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new DeactivationOtpFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(DeactivationOtpFragment instance) {
    // Fields set through the base fragment injectors go first, then the fragment's own factory and
    // tracking service.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. It can be called on its own with a
   * ready value and skip the providers.
   */
  public static void injectFactory(DeactivationOtpFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Direct assignment like injectFactory, so the tracking service can be set without a provider.
   */
  public static void injectUxCamTrackingService(DeactivationOtpFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
