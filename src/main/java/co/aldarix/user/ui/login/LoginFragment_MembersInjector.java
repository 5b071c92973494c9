/*
 * Fills seven fields of the login fragment. The constructor and create keep the providers, and
 * injectMembers calls get on each in turn and writes the values. The Android injector and
 * navigator go through the parent injectors' static setters. The factory, language, country and
 * the two tracking services go through this class's static setters. A second injectMembers call
 * resolves every provider again.
 */
package co.aldarix.user.ui.login;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.segment.service.SegmentTrackingService;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess"  )
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  private final Provider<SegmentTrackingService> segmentTrackingServiceProvider;

  /**
   * All seven parameter types differ, so passing the providers in the wrong order does not
   * compile.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<CountryProvider> countryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<SegmentTrackingService> segmentTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.countryProvider = countryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
    this.segmentTrackingServiceProvider = segmentTrackingServiceProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<CountryProvider> countryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<SegmentTrackingService> segmentTrackingServiceProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, languageProvider, countryProvider, uxCamTrackingServiceProvider, segmentTrackingServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Parent-type fields are written first; if a get throws partway, fields already written stay
    // set and the remaining ones, such as the segment tracking service, are left unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    // The country provider is resolved right after the language provider; no value is checked, so
    // a null from either get is stored as is.
    injectCountryProvider(instance, countryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
    injectSegmentTrackingService(instance, segmentTrackingServiceProvider.get());
  }

  /**
   * Each setter assigns straight into the fragment, so the target fields must be non-private, and
   * a null fragment throws NullPointerException.
   */
  public static void injectFactory(LoginFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLanguageProvider(LoginFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectCountryProvider(LoginFragment instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectUxCamTrackingService(LoginFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }

  /**
   * Last step of injectMembers; other code may call it alone to set only this field.
   */
  public static void injectSegmentTrackingService(LoginFragment instance,
      SegmentTrackingService segmentTrackingService) {
    instance.segmentTrackingService = segmentTrackingService;
  }
}
