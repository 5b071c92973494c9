/*
 * Fills the injectable fields of a MonthlyBillActivity. injectMembers resolves each of the four
 * providers once per call and writes the values in a fixed order. The android injector, config
 * provider and navigator go through the static setters of BaseActivity_MembersInjector, then the
 * activity's own viewModelFactory is set. Providers are stored at construction, so nothing is
 * resolved until injection runs.
 */
package co.aldarix.user.payment.components.billdetails;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthlyBillActivity_MembersInjector implements MembersInjector<MonthlyBillActivity> {
  /**
   * Kept as a provider rather than a value, so the dispatching injector is looked up only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MonthlyBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonthlyBillActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MonthlyBillActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyBillActivity instance) {
    // The three base injections run before the subclass field, so the inherited members are
    // already filled by the time viewModelFactory is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package; a null
   * argument is stored as is.
   */
  public static void injectViewModelFactory(MonthlyBillActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
