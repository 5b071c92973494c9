/*
 * Fills five fields of the activate code fragment. Two are declared on its parent types and are
 * set through the parent injectors' static setters; three are its own and are set here. The
 * constructor and create only keep providers, and injectMembers resolves each one with get in a
 * fixed order on every call.
 */
package co.aldarix.user.ui.login;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess"  )
public final class ActivateCodeFragment_MembersInjector implements MembersInjector<ActivateCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Matches the fragment field named factory, which injectFactory writes.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  /**
   * Providers are stored unresolved, so creating the injector obtains nothing; resolution waits
   * for injectMembers.
   */
  public ActivateCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  public static MembersInjector<ActivateCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new ActivateCodeFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, languageProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(ActivateCodeFragment instance) {
    // The Android injector and navigator go in before the fragment's own fields; a throwing get
    // stops the sequence, leaving earlier fields set and later ones unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Writes directly to the fragment's field, so that field must be non-private; a null fragment
   * throws NullPointerException.
   */
  public static void injectFactory(ActivateCodeFragment instance,
                                   ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLanguageProvider(ActivateCodeFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Called last from injectMembers, and also usable on its own by code that already holds a
   * tracking service.
   */
  public static void injectUxCamTrackingService(ActivateCodeFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
