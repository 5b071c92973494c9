/*
 * Fills the injectable fields of a DealsActivity from six providers. injectMembers first sets
 * three fields of the activity's parent type through BaseActivity_MembersInjector. It then sets
 * the activity's own three fields through the static setters here, which write the values straight
 * into the activity. Each provider is asked once per injectMembers call, and the values are stored
 * without null checks.
 */
package co.aldarix.user.store.presentation.deal;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealsActivity_MembersInjector implements MembersInjector<DealsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the config provider field of the parent activity type, not a field declared by
   * DealsActivity itself.
   */
  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public DealsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<StoreAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<DealsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<StoreAnalytics> analyticsProvider) {
    return new DealsActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, imageLoaderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DealsActivity instance) {
    // Parent-type fields are written in order: android injector, config provider, then navigator.
    // Each goes through the parent type's injector because the field belongs to that type.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters take ready values, so one field can be set without any provider. Each is a bare
   * assignment, which requires the target field not to be private.
   */
  public static void injectViewModelFactory(DealsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(DealsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalytics(DealsActivity instance, StoreAnalytics analytics) {
    instance.analytics = analytics;
  }
}
