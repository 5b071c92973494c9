/*
 * Fills the injectable fields of an FAQActivity from six providers. injectMembers first sets the
 * three base-activity fields through BaseActivity_MembersInjector, then sets the activity's own
 * fields through the static helpers below. Each helper writes one field directly, so other code
 * can also inject a single field without the full injector.
 */
package co.aldarix.user.wallet.presentation.faq;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.WebRouter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebRouter> webRouterProvider;

  /**
   * Same type as configProvider but held apart. This one feeds FAQActivity's own appConfigProvider
   * field, while configProvider feeds the base-class field. The two fields may get the same or
   * different instances, depending on the bindings behind each provider.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public FAQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebRouter> webRouterProvider, Provider<AppConfigProvider> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webRouterProvider = webRouterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<FAQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebRouter> webRouterProvider, Provider<AppConfigProvider> appConfigProvider) {
    return new FAQActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, webRouterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // Base-class fields are set before subclass fields. Each provider is queried at injection
    // time, so an unscoped binding gives this activity a fresh object.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebRouter(instance, webRouterProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on FAQActivity must not be private.
   */
  public static void injectViewModelFactory(FAQActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebRouter(FAQActivity instance, WebRouter webRouter) {
    instance.webRouter = webRouter;
  }

  public static void injectAppConfigProvider(FAQActivity instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
