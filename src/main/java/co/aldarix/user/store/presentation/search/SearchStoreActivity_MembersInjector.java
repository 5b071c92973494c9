/*
 * Injects the dependency fields of a SearchStoreActivity through Dagger's MembersInjector
 * contract. Seven providers are kept from construction. Each injectMembers call resolves them one
 * by one and writes the results: first the three BaseActivity_MembersInjector fields, then the
 * four fields of this screen. Unlike the merchant profile injector, it takes a LanguageProvider
 * and has no WebRouter.
 */
package co.aldarix.user.store.presentation.search;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchStoreActivity_MembersInjector implements MembersInjector<SearchStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  /**
   * Only stores references; no provider is invoked until injectMembers runs.
   */
  public SearchStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same argument order as the constructor. The distinct Provider type arguments make a
   * misordered call a compile error rather than a silent mix-up.
   */
  public static MembersInjector<SearchStoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider) {
    return new SearchStoreActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, imageLoaderProvider, languageProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchStoreActivity instance) {
    // Fields declared on the base activity are written through that injector's static helpers
    // rather than here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(SearchStoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires it to be visible within the package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(SearchStoreActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLanguageProvider(SearchStoreActivity instance,
      LanguageProvider languageProvider) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all seven
    // references.
    instance.languageProvider = languageProvider;
  }

  public static void injectAnalytics(SearchStoreActivity instance, StoreAnalytics analytics) {
    // Runs as the last step, so a failure in any earlier provider leaves analytics unwritten.
    instance.analytics = analytics;
  }
}
