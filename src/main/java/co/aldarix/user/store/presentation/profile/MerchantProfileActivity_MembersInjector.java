/*
 * Fills the dependency fields of a MerchantProfileActivity through Dagger's MembersInjector
 * contract. The constructor keeps eight providers. Each injectMembers call asks every provider for
 * a value and writes it into the activity. The three fields handled by
 * BaseActivity_MembersInjector are written first, then the five declared for this screen. The
 * public static inject methods can also be called on their own with a ready value, bypassing the
 * providers.
 */
package co.aldarix.user.store.presentation.profile;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.core.provider.WebRouter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantProfileActivity_MembersInjector implements MembersInjector<MerchantProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WebRouter> webRouterProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. The same providers then serve every activity passed to this injector.
   */
  public MerchantProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WebRouter> webRouterProvider,
      Provider<LocaleProvider> localeProvider, Provider<StoreAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.webRouterProvider = webRouterProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that returns the injector typed as the interface. Its parameter order
   * matches the constructor. Because each Provider has a different type argument, a swapped pair
   * of arguments fails to compile.
   */
  public static MembersInjector<MerchantProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WebRouter> webRouterProvider,
      Provider<LocaleProvider> localeProvider, Provider<StoreAnalytics> analyticsProvider) {
    return new MerchantProfileActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, imageLoaderProvider, webRouterProvider, localeProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MerchantProfileActivity instance) {
    // Base-class fields go first. The order only decides which provider is asked first, because no
    // assignment reads another field.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectWebRouter(instance, webRouterProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(MerchantProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write from another class in the same package, so viewModelFactory on the
    // activity cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(MerchantProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectWebRouter(MerchantProfileActivity instance, WebRouter webRouter) {
    instance.webRouter = webRouter;
  }

  public static void injectLocaleProvider(MerchantProfileActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectAnalytics(MerchantProfileActivity instance, StoreAnalytics analytics) {
    instance.analytics = analytics;
  }
}
