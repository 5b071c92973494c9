/*
 * Fills the injectable fields of an existing BoostDetailBottomSheet from seven dependency
 * providers. The providers are held from the constructor or create. injectMembers then pulls one
 * value from each provider and writes it through the matching static inject method, which assigns
 * the sheet's field directly, so those fields cannot be private. The sheet must already exist, and
 * its fields keep their prior values until injectMembers runs, so code that reads them must run
 * after injection.
 */
package co.aldarix.boost.components.boosts;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostDetailBottomSheet_MembersInjector implements MembersInjector<BoostDetailBottomSheet> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Same type as viewModelFactoryProvider but fed into a different field; the two are resolved by
   * separate get calls, so whether they yield one shared factory depends only on the bindings
   * behind them.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public BoostDetailBottomSheet_MembersInjector(Provider<LanguageProvider> languageProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<BoostAnalytics> analyticsProvider) {
    this.languageProvider = languageProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.factoryProvider = factoryProvider;
    this.localeProvider = localeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BoostDetailBottomSheet> create(
      Provider<LanguageProvider> languageProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<LocaleProvider> localeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<BoostAnalytics> analyticsProvider) {
    return new BoostDetailBottomSheet_MembersInjector(languageProvider, imageLoaderProvider, factoryProvider, localeProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Assigns the fields in a fixed order, with one provider get per field; if a provider throws,
   * the fields before it are already set and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(BoostDetailBottomSheet instance) {
    injectLanguageProvider(instance, languageProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let any caller inject a single field from a value it has already resolved,
   * without building this injector.
   */
  public static void injectLanguageProvider(BoostDetailBottomSheet instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectImageLoader(BoostDetailBottomSheet instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the field named factory, while injectViewModelFactory writes viewModelFactory; both
   * take the same type, so swapping the two calls would cross the fields without any compile
   * error.
   */
  public static void injectFactory(BoostDetailBottomSheet instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocaleProvider(BoostDetailBottomSheet instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectViewModelFactory(BoostDetailBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(BoostDetailBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(BoostDetailBottomSheet instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
