/*
 * Fills the injected fields of a BoostFAQActivity from six providers. injectMembers first sets the
 * three base-activity fields through BaseActivity_MembersInjector. It then sets the view model
 * factory, the boost navigator and the analytics object through this class's own static setters.
 * Those setters assign directly to fields of the activity, so the fields must stay reachable from
 * this package. Making them private would stop this class compiling. The constructor and create
 * take the providers in the same order, and that order must match wherever the injector is built.
 */
package co.aldarix.boost.components.boosts.faq;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoostFAQActivity_MembersInjector implements MembersInjector<BoostFAQActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Written fully qualified because co.aldarix.user.nav.Navigator is imported under the same simple
   * name. The two are separate bindings, and both are injected.
   */
  private final Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider;

  private final Provider<BoostAnalytics> analyticsProvider;

  public BoostFAQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.boostNavigatorProvider = boostNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface and
   * not on this class.
   */
  public static MembersInjector<BoostFAQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<co.aldarix.boost.components.boosts.nav.Navigator> boostNavigatorProvider,
      Provider<BoostAnalytics> analyticsProvider) {
    return new BoostFAQActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, boostNavigatorProvider, analyticsProvider);
  }

  /**
   * Base-activity fields are filled before the activity's own, and each provider is queried once
   * per call. If a provider throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(BoostFAQActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    // This is the app-wide co.aldarix.user.nav.Navigator. The boost navigator is a separate field,
    // filled two lines below.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBoostNavigator(instance, boostNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so other code holding a ready ViewModelProvider.Factory can set the field
   * without a provider.
   */
  public static void injectViewModelFactory(BoostFAQActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBoostNavigator(BoostFAQActivity instance,
      co.aldarix.boost.components.boosts.nav.Navigator boostNavigator) {
    instance.boostNavigator = boostNavigator;
  }

  public static void injectAnalytics(BoostFAQActivity instance, BoostAnalytics analytics) {
    instance.analytics = analytics;
  }
}
