/*
 * Sets the dependency fields of a SAIDVerificationFragment once the fragment instance exists. It
 * holds five providers, one more than the sibling onboarding injectors, because this fragment also
 * takes a LanguageProvider. Each injectMembers call reads every provider once and writes the
 * values in a fixed order. First come the dagger-android injector and the navigator that belong to
 * the supertypes. Then come the view-model factory, the language provider and the UXCam tracking
 * service. Each public static inject method assigns exactly one field, so other code can set a
 * single dependency directly.
 */
package co.aldarix.user.ui.onboarding.fragment;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SAIDVerificationFragment_MembersInjector implements MembersInjector<SAIDVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite its name, this field is the javax.inject provider that yields the LanguageProvider
   * object, not the LanguageProvider itself.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public SAIDVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageProvider = languageProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Static factory for the component; it passes the five providers to the constructor unchanged
   * and in the same order.
   */
  public static MembersInjector<SAIDVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new SAIDVerificationFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, languageProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(SAIDVerificationFragment instance) {
    // Base-class fields are filled before subclass fields, matching the DaggerFragment to
    // BaseFragment to fragment hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Language support is injected before UXCam tracking; each get is called once per
    // injectMembers call.
    injectLanguageProvider(instance, languageProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  public static void injectViewModelFactory(SAIDVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLanguageProvider(SAIDVerificationFragment instance,
      LanguageProvider languageProvider) {
    // The value is stored as given with no null check; this direct write needs the field to be
    // non-private.
    instance.languageProvider = languageProvider;
  }

  public static void injectUxCamTrackingService(SAIDVerificationFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
