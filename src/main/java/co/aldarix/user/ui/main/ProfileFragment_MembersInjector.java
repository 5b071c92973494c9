/*
 * Fills the injectable fields of a ProfileFragment from nine providers. injectMembers first sets
 * the two inherited fields: the Android injector via DaggerFragment_MembersInjector and the
 * navigator via BaseFragment_MembersInjector. It then sets the fragment's own seven: view model
 * factory, language provider, referral starter, remote config service, country provider,
 * dialogUtil and uxCamTrackingService. Each provider yields one value per injectMembers call. The
 * static setters assign their fields directly, so those fields must remain reachable from this
 * package.
 */
package co.aldarix.user.ui.main;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.RemoteConfigService;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.referral.start.ReferralStarter;
import co.aldarix.user.util.DialogUtil;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Source of the field inherited from DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ReferralStarter> referralStarterProvider;

  /**
   * Supplies the remote config service stored on the fragment; it is resolved only when
   * injectMembers runs.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  /**
   * Takes nine providers in a fixed positional order shared with create; the body only stores
   * them.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<ReferralStarter> referralStarterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CountryProvider> countryProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.referralStarterProvider = referralStarterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.countryProvider = countryProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and exposes the result as MembersInjector.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider, Provider<ReferralStarter> referralStarterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CountryProvider> countryProvider, Provider<DialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, languageProvider, referralStarterProvider, remoteConfigServiceProvider, countryProvider, dialogUtilProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Runs top to bottom with no cleanup. For example, if the referral starter provider throws, the
   * navigator and earlier fields are already set, while the remote config service, country
   * provider, dialogUtil and uxCamTrackingService stay unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectReferralStarter(instance, referralStarterProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Like the other setters here, assigns the value unchecked and can be called alone to replace a
   * single field.
   */
  public static void injectFactory(ProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLanguageProvider(ProfileFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The referral starter is looked up once per injection, so repeated injectMembers calls on one
   * fragment replace it with whatever the provider returns next.
   */
  public static void injectReferralStarter(ProfileFragment instance,
      ReferralStarter referralStarter) {
    instance.referralStarter = referralStarter;
  }

  public static void injectRemoteConfigService(ProfileFragment instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectCountryProvider(ProfileFragment instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectDialogUtil(ProfileFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * Final step of injectMembers, so its provider runs after all eight others.
   */
  public static void injectUxCamTrackingService(ProfileFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
