/*
 * Injects a CollectionDetailActivity's dependencies through Dagger's MembersInjector contract,
 * with the same layout as the category detail injector. injectMembers resolves seven providers in
 * turn. Three go to BaseActivity_MembersInjector and three to StoresActivity_MembersInjector. The
 * view model factory, set last, is the only field this class assigns itself.
 */
package co.aldarix.user.store.presentation.stores;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.store.analytics.StoreAnalytics;
import co.aldarix.user.store.presentation.stores.base.StoresActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectionDetailActivity_MembersInjector implements MembersInjector<CollectionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved until injection. The argument order ends with the view model
   * factory, and mistyped positions are rejected at compile time since each Provider carries a
   * different type argument.
   */
  public CollectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollectionDetailActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, imageLoaderProvider, languageProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These helpers are the same ones the category detail injector calls, so both screens depend
    // on the StoresActivity fields keeping their current names and types.
    StoresActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StoresActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    StoresActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollectionDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
