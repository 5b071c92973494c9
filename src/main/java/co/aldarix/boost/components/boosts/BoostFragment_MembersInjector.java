/*
 * Fills the injectable fields of a BoostFragment from eight dependency providers. These include
 * the Android injector and a navigator, which are set through the DaggerFragment and BaseFragment
 * injectors. injectMembers resolves each provider once per call and writes the values in a fixed
 * order: first the fields those two shared injectors handle, then the fragment's own fields
 * through this class's static setters. Those setters assign the fragment's fields directly, so
 * those fields cannot be private, and they stay unassigned until injection runs.
 */
package co.aldarix.boost.components.boosts;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.ProfileProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BoostFragment_MembersInjector implements MembersInjector<BoostFragment> {
  /**
   * Passed into the fragment through DaggerFragment_MembersInjector, not through a setter in this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The shared navigator type; it goes to the field that
   * BaseFragment_MembersInjector.injectNavigator sets, while boostNavigatorProvider feeds the
   * separate boostNavigator field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * This is fully qualified because this Navigator shares its simple name with the imported
   * co.aldarix.user.nav.Navigator. The two are different types going into different fields.
   */
  private final Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public BoostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ProfileProvider> profileProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profileProvider = profileProvider;
    this.languageProvider = languageProvider;
    this.boostNavigatorProvider = boostNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BoostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ProfileProvider> profileProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    return new BoostFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, imageLoaderProvider, profileProvider, languageProvider, boostNavigatorProvider, analyticsProvider);
  }

  /**
   * The two delegated calls come first, so the fields they handle are set before the fragment's
   * own fields; if a provider throws, every field after it is left unassigned by this call.
   */
  @Override
  public void injectMembers(BoostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectProfileProvider(instance, profileProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectBoostNavigator(instance, boostNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes one field from an already resolved value, so other injectors can
   * reuse it the way this class reuses BaseFragment_MembersInjector.injectNavigator.
   */
  public static void injectFactory(BoostFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(BoostFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectProfileProvider(BoostFragment instance,
      ProfileProvider profileProvider) {
    instance.profileProvider = profileProvider;
  }

  public static void injectLanguageProvider(BoostFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The only setter for boostNavigator; a navigator of the shared co.aldarix.user.nav type cannot
   * be passed here, because the parameter has the boost package's type.
   */
  public static void injectBoostNavigator(BoostFragment instance,
      co.aldarix.boost.components.boosts.nav.Navigator boostNavigator) {
    instance.boostNavigator = boostNavigator;
  }

  public static void injectAnalytics(BoostFragment instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
