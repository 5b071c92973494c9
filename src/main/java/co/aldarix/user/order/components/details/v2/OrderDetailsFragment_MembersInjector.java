/*
 * Injects six dependencies into an OrderDetailsFragment after construction: the android injector
 * goes through DaggerFragment_MembersInjector, the navigator through BaseFragment_MembersInjector,
 * and the other four (view model factory, image loader, web router, currency formatter) are
 * assigned to the fragment's own fields by the static inject methods. Each injectMembers call
 * pulls a value from every provider once.
 */
package co.aldarix.user.order.components.details.v2;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.WebRouter;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider of the ViewModelProvider.Factory that ends up in the fragment's factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WebRouter> routerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Providers are stored, not resolved, so building the injector triggers no dependency creation;
   * values are fetched only when injectMembers runs.
   */
  public OrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WebRouter> routerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WebRouter> routerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderDetailsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, imageLoaderProvider, routerProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Fields handled by the other two injectors are set first, before this fragment's own four
    // fields are assigned in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * These static inject methods write non-private fields directly and can be called on their own;
   * none of them checks for null.
   */
  public static void injectFactory(OrderDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(OrderDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the WebRouter under the field name router; renaming that field breaks this assignment.
   */
  public static void injectRouter(OrderDetailsFragment instance, WebRouter router) {
    instance.router = router;
  }

  public static void injectCurrencyFormatter(OrderDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
