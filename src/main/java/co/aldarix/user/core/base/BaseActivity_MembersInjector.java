/*
 * Fills the injectable fields of a BaseActivity that already exists, rather than constructing one.
 * injectMembers fetches an Android injector, an AppConfigProvider and a Navigator from the three
 * providers and writes each into its matching field through the static inject methods. Those
 * methods can also be called on their own to set a single field. The fields are assigned directly,
 * so they must be visible to this package, and they are set only when injectMembers or an inject
 * method runs.
 */
package co.aldarix.user.core.base;

import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The providers are queried in this order on every call, so each injection receives whatever
    // instances the providers return at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectConfigProvider(BaseActivity instance, AppConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
