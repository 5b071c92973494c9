/*
 * Injects the dependency fields of a MainActivity from twenty providers stored at construction.
 * injectMembers later calls get() on each provider and passes the value to a static setter. The
 * first three values go through BaseActivity_MembersInjector's static methods, the same setters
 * that injector exposes, so this class holds no copies of them. The remaining seventeen go through
 * this class's own inject methods, each a single field assignment with no null check. No setter
 * here calls back into the activity.
 */
package co.aldarix.user;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.ProfileProvider;
import co.aldarix.user.core.provider.RemoteConfigService;
import co.aldarix.user.core.provider.SecurityGuardService;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.notification.clevertap.CleverTapNotificationService;
import co.aldarix.user.notification.clevertap.CleverTapTrackingService;
import co.aldarix.user.referral.start.ReferralStarter;
import co.aldarix.user.segment.service.SegmentTrackingService;
import co.aldarix.user.util.DialogUtil;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider, configProvider and navigatorProvider feed BaseActivity_MembersInjector's
   * setters, not methods in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This shares its type, Provider<AppConfigProvider>, with appConfigProvider below. This one
   * feeds BaseActivity_MembersInjector.injectConfigProvider, while the other fills MainActivity's
   * own appConfigProvider field.
   */
  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralStarter> referralProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider;

  private final Provider<CleverTapTrackingService> cleverTapTrackingServiceProvider;

  private final Provider<UXCamService> uxCamServiceProvider;

  private final Provider<SegmentTrackingService> segmentTrackingServiceProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  private final Provider<AdjustService> adjustServiceProvider;

  /**
   * The name speaks of a security check, but the type is SecurityGuardService. Its value lands in
   * the securityCheckService field.
   */
  private final Provider<SecurityGuardService> securityCheckServiceProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  /**
   * This is kept separate from configProvider even though the type is the same, so each injection
   * calls get() on two providers of AppConfigProvider. Whether the activity ends up with one
   * object or two depends on the binding's scope.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<BoostAnalytics> boostAnalyticsProvider;

  private final Provider<ProfileProvider> profileProvider;

  /**
   * Stores the twenty providers without calling any of them. Two parameters share the type
   * Provider<AppConfigProvider>, so swapping configProvider and appConfigProvider would still
   * compile but would send each value to the other field.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider,
      Provider<CleverTapTrackingService> cleverTapTrackingServiceProvider,
      Provider<UXCamService> uxCamServiceProvider,
      Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<SecurityGuardService> securityCheckServiceProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<BoostAnalytics> boostAnalyticsProvider,
      Provider<ProfileProvider> profileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralProvider = referralProvider;
    this.countryProvider = countryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
    this.cleverTapNotificationServiceProvider = cleverTapNotificationServiceProvider;
    this.cleverTapTrackingServiceProvider = cleverTapTrackingServiceProvider;
    this.uxCamServiceProvider = uxCamServiceProvider;
    this.segmentTrackingServiceProvider = segmentTrackingServiceProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
    this.adjustServiceProvider = adjustServiceProvider;
    this.securityCheckServiceProvider = securityCheckServiceProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.boostAnalyticsProvider = boostAnalyticsProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * A static factory that forwards all twenty providers to the constructor in the same positions.
   * As with the constructor, passing the two Provider<AppConfigProvider> arguments in the wrong
   * order raises no compile error.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider,
      Provider<CleverTapTrackingService> cleverTapTrackingServiceProvider,
      Provider<UXCamService> uxCamServiceProvider,
      Provider<SegmentTrackingService> segmentTrackingServiceProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<SecurityGuardService> securityCheckServiceProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<BoostAnalytics> boostAnalyticsProvider,
      Provider<ProfileProvider> profileProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        configProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        referralProvider,
        countryProvider,
        currencyFormatterProvider,
        languageProvider,
        cleverTapNotificationServiceProvider,
        cleverTapTrackingServiceProvider,
        uxCamServiceProvider,
        segmentTrackingServiceProvider,
        uxCamTrackingServiceProvider,
        adjustServiceProvider,
        securityCheckServiceProvider,
        dialogUtilProvider,
        appConfigProvider,
        remoteConfigServiceProvider,
        boostAnalyticsProvider,
        profileProvider);
  }

  /**
   * Base-level values are set first, then MainActivity's own fields in the order the providers
   * were declared. Each get() is called once per injection, so an unscoped binding can supply a
   * new object every time this runs.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These three calls reuse BaseActivity_MembersInjector's public static setters instead of
    // assigning the fields here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReferral(instance, referralProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectCleverTapNotificationService(instance, cleverTapNotificationServiceProvider.get());
    injectCleverTapTrackingService(instance, cleverTapTrackingServiceProvider.get());
    injectUxCamService(instance, uxCamServiceProvider.get());
    injectSegmentTrackingService(instance, segmentTrackingServiceProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
    injectAdjustService(instance, adjustServiceProvider.get());
    // The SecurityGuardService taken from securityCheckServiceProvider is stored in the
    // securityCheckService field.
    injectSecurityCheckService(instance, securityCheckServiceProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    // This is the second get() on a Provider<AppConfigProvider>. The first fed
    // injectConfigProvider in the base injector a few lines up.
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectBoostAnalytics(instance, boostAnalyticsProvider.get());
    // This is the last assignment, so profileProvider is the final field set on each injection.
    injectProfileProvider(instance, profileProvider.get());
  }

  /**
   * Public static setters like this one assign one field directly and bypass the providers. Code
   * can therefore set a single dependency on its own, and a null argument is stored as it is.
   */
  public static void injectViewModelFactory(
      MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReferral(MainActivity instance, ReferralStarter referral) {
    instance.referral = referral;
  }

  public static void injectCountryProvider(MainActivity instance, CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectCurrencyFormatter(
      MainActivity instance, CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLanguageProvider(
      MainActivity instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectCleverTapNotificationService(
      MainActivity instance, CleverTapNotificationService cleverTapNotificationService) {
    instance.cleverTapNotificationService = cleverTapNotificationService;
  }

  public static void injectCleverTapTrackingService(
      MainActivity instance, CleverTapTrackingService cleverTapTrackingService) {
    instance.cleverTapTrackingService = cleverTapTrackingService;
  }

  public static void injectUxCamService(MainActivity instance, UXCamService uxCamService) {
    instance.uxCamService = uxCamService;
  }

  public static void injectSegmentTrackingService(
      MainActivity instance, SegmentTrackingService segmentTrackingService) {
    instance.segmentTrackingService = segmentTrackingService;
  }

  public static void injectUxCamTrackingService(
      MainActivity instance, UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }

  public static void injectAdjustService(MainActivity instance, AdjustService adjustService) {
    instance.adjustService = adjustService;
  }

  /**
   * Only the setter, parameter and field names say securityCheckService; the value itself is a
   * SecurityGuardService.
   */
  public static void injectSecurityCheckService(
      MainActivity instance, SecurityGuardService securityCheckService) {
    instance.securityCheckService = securityCheckService;
  }

  public static void injectDialogUtil(MainActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * This sets MainActivity's own appConfigProvider field, which is separate from the value set
   * through BaseActivity_MembersInjector.injectConfigProvider.
   */
  public static void injectAppConfigProvider(
      MainActivity instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectRemoteConfigService(
      MainActivity instance, RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectBoostAnalytics(MainActivity instance, BoostAnalytics boostAnalytics) {
    instance.boostAnalytics = boostAnalytics;
  }

  public static void injectProfileProvider(
      MainActivity instance, ProfileProvider profileProvider) {
    instance.profileProvider = profileProvider;
  }
}
