/*
 * Injects a CategoryDetailActivity's dependencies through Dagger's MembersInjector contract,
 * splitting the work across three helpers. injectMembers resolves seven providers in turn. The
 * android injector, config and navigator go through BaseActivity_MembersInjector. The image
 * loader, language provider and analytics go through StoresActivity_MembersInjector. Only the view
 * model factory is set by this class itself.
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

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<StoreAnalytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This constructor puts the view model factory last, unlike the search injector, and callers
   * must follow that order. Swapping two providers still fails to compile because their type
   * arguments differ.
   */
  public CategoryDetailActivity_MembersInjector(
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

  public static MembersInjector<CategoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LanguageProvider> languageProvider,
      Provider<StoreAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryDetailActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, imageLoaderProvider, languageProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // These three fields share one helper class with the collection detail injector. A change to
    // their names or types there affects both screens.
    StoresActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    StoresActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    StoresActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
