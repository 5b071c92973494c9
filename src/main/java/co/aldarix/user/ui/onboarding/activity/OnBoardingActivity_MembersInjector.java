/*
 * Fills the dependencies of an OnBoardingActivity from seven providers held since construction.
 * injectMembers resolves each provider once per call and passes the value to a static setter. The
 * three fields shared with the base activity go through BaseActivity_MembersInjector first. The
 * four onboarding fields are then written by this class's own setters. Those setters assign the
 * fields directly, so the target fields must stay non-private and in this package.
 */
package co.aldarix.user.ui.onboarding.activity;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Providers are stored unresolved and nothing is fetched until injectMembers runs, so building
   * this injector creates none of the dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  /**
   * Keeps the providers exactly as given and does no null checks, so a missing provider only fails
   * later, when injectMembers calls get() on it.
   */
  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CountryProvider> countryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.countryProvider = countryProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only wraps it, with no
   * caching between calls.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CountryProvider> countryProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, factoryProvider, countryProvider, uxCamTrackingServiceProvider, onboardingAnalyticsProvider);
  }

  /**
   * Each call invokes get() on all seven providers, so injecting twice may hand the activity new
   * objects, depending on how each binding is scoped. Base-class fields are set before onboarding
   * ones. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
    injectOnboardingAnalytics(instance, onboardingAnalyticsProvider.get());
  }

  /**
   * Can be called on its own, for example to put a test factory in place without providers; it
   * overwrites whatever the field held.
   */
  public static void injectFactory(OnBoardingActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCountryProvider(OnBoardingActivity instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectUxCamTrackingService(OnBoardingActivity instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }

  /**
   * Last field written by injectMembers, so it is set only after every earlier provider has
   * resolved without error.
   */
  public static void injectOnboardingAnalytics(OnBoardingActivity instance,
      OnboardingAnalytics onboardingAnalytics) {
    instance.onboardingAnalytics = onboardingAnalytics;
  }
}
