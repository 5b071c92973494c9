/*
 * Fills the injectable fields of a ReferAndEarnActivity after the activity is created.
 * injectMembers takes one value from each of seven providers in a fixed order. The three base
 * activity fields are assigned through BaseActivity_MembersInjector. The view model factory,
 * referral starter, currency formatter and appNavigator are then written directly by static
 * helpers that can also be used alone. Two of the providers supply a Navigator: one fills the base
 * activity field and the other fills appNavigator.
 */
package co.aldarix.user.referral.presentation.referandearn;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.referral.start.ReferralStarter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferAndEarnActivity_MembersInjector implements MembersInjector<ReferAndEarnActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReferralStarter> referralProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * A second Navigator provider kept apart from navigatorProvider. Both are queried on every
   * injection, so whether the two fields end up holding the same object depends on the bindings
   * behind them, not on this class.
   */
  private final Provider<Navigator> appNavigatorProvider;

  /**
   * Arguments arrive in the same order as the parameters of create. Because navigatorProvider and
   * appNavigatorProvider share a type, swapping them would still compile but would fill the wrong
   * field.
   */
  public ReferAndEarnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralProvider = referralProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<ReferAndEarnActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralStarter> referralProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new ReferAndEarnActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, referralProvider, currencyFormatterProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnActivity instance) {
    // Base activity fields are set first through the base class injector; the subclass-specific
    // fields follow.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get here runs once per injectMembers call, so every injection asks each provider
    // afresh.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReferral(instance, referralProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    // appNavigator is filled last. By the time injectMembers returns, both Navigator fields of the
    // activity are set.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  public static void injectViewModelFactory(ReferAndEarnActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the referral field directly from this package, so that field cannot be private in
   * ReferAndEarnActivity.
   */
  public static void injectReferral(ReferAndEarnActivity instance, ReferralStarter referral) {
    instance.referral = referral;
  }

  public static void injectCurrencyFormatter(ReferAndEarnActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Direct assignment again, so appNavigator must also be accessible from this package.
   */
  public static void injectAppNavigator(ReferAndEarnActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
