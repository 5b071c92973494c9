/*
 * Injects a ZendeskWebViewActivity from four providers stored at construction and read only when
 * injectMembers runs. Three values go through BaseActivity_MembersInjector's static setters. The
 * fourth, a LocaleProvider, goes through this class's own setter.
 */
package co.aldarix.user;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZendeskWebViewActivity_MembersInjector
    implements MembersInjector<ZendeskWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ZendeskWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocaleProvider> localeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<ZendeskWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ZendeskWebViewActivity_MembersInjector(
        androidInjectorProvider, configProvider, navigatorProvider, localeProvider);
  }

  /**
   * Base-level values are set before the locale provider, and each provider's get() runs once per
   * call.
   */
  @Override
  public void injectMembers(ZendeskWebViewActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * This assigns the field directly with no null check. It can also set the locale provider on its
   * own, without going through injectMembers.
   */
  public static void injectLocaleProvider(
      ZendeskWebViewActivity instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
