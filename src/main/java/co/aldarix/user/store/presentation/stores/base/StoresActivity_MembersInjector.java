/*
 * Injects the dependencies of a StoresActivity after the activity is constructed. The constructor
 * stores six providers, and injectMembers takes one value from each and assigns it to the matching
 * field. The Android injector, config provider and navigator are set through
 * BaseActivity_MembersInjector's static helpers, because those fields belong to the base activity.
 * The image loader, language provider and analytics are set through this class's own static
 * setters. The setters are public and static, so one field can be set without building the whole
 * injector.
 */
package co.aldarix.user.store.presentation.stores.base;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoresActivity_MembersInjector implements MembersInjector<StoresActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  public StoresActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<StoresActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider) {
    return new StoresActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, imageLoaderProvider, languageProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StoresActivity instance) {
    // Base-class fields are filled before this activity's own fields. Each Provider.get() runs
    // once per call, so the providers decide whether the activity gets a fresh object or a shared
    // one. If a get() throws, the fields assigned before it stay set and the rest stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is visible from this package.
   * A null argument is stored without any check.
   */
  public static void injectImageLoader(StoresActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLanguageProvider(StoresActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Same direct assignment as the setters above. The analytics field ends up holding whatever the
   * provider returned, including null.
   */
  public static void injectAnalytics(StoresActivity instance, StoreAnalytics analytics) {
    instance.analytics = analytics;
  }
}
