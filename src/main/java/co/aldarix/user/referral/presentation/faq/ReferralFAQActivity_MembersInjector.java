/*
 * Fills the injectable fields of a ReferralFAQActivity after the activity has been created.
 * injectMembers pulls one value from each of six providers and assigns it. The three fields
 * declared on the shared base activity are set through BaseActivity_MembersInjector. The view
 * model factory, web router and currency formatter are written straight into the activity by
 * static helpers, which can also be called alone to set a single field.
 */
package co.aldarix.user.referral.presentation.faq;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.WebRouter;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralFAQActivity_MembersInjector implements MembersInjector<ReferralFAQActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebRouter> webRouterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Only stores the providers, and nothing is fetched here. Constructing the injector therefore
   * builds none of the dependencies; they are resolved when injectMembers runs.
   */
  public ReferralFAQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebRouter> webRouterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webRouterProvider = webRouterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<ReferralFAQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebRouter> webRouterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ReferralFAQActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, webRouterProvider, currencyFormatterProvider);
  }

  /**
   * The activity already exists when this runs, and its fields are assigned rather than passed to
   * a constructor. They stay unset until this method returns, so nothing may read them earlier.
   */
  @Override
  public void injectMembers(ReferralFAQActivity instance) {
    // The three base activity fields are delegated to the base class injector, which owns the
    // assignment of fields declared there.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each provider's get is called once per injection. Two activities injected in turn receive
    // whatever the provider hands out each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebRouter(instance, webRouterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Writes the field directly from this package, so the viewModelFactory field in
   * ReferralFAQActivity cannot be private.
   */
  public static void injectViewModelFactory(ReferralFAQActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other helpers, this assigns without any null check, so the field holds exactly what
   * it was given.
   */
  public static void injectWebRouter(ReferralFAQActivity instance, WebRouter webRouter) {
    instance.webRouter = webRouter;
  }

  public static void injectCurrencyFormatter(ReferralFAQActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
