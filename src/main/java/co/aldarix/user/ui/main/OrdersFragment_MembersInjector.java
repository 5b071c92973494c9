/*
 * Fills the injectable fields of an OrdersFragment from five providers. injectMembers sets the
 * inherited Android injector and navigator first, then the image loader, language provider and
 * view model factory in that order. It draws one value from each provider per call. The three
 * fragment-specific setters assign their fields directly, and each can be used alone.
 */
package co.aldarix.user.ui.main;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Feeds the DaggerFragment field the fragment inherits.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Declared last here, unlike in the other fragment injectors, and injected last to match; the
   * constructor and create take it as their final argument.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageProvider = languageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the result is typed as MembersInjector.
   */
  public static MembersInjector<OrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(androidInjectorProvider, navigatorProvider, imageLoaderProvider, languageProvider, viewModelFactoryProvider);
  }

  /**
   * A throwing provider aborts the run with the later fields unset. The view model factory comes
   * last, so a failure there leaves every other field filled.
   */
  @Override
  public void injectMembers(OrdersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(OrdersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLanguageProvider(OrdersFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Stores the factory without checking it; a null argument stays null on the fragment.
   */
  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
