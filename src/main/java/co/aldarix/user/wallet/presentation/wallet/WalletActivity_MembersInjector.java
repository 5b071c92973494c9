/*
 * Fills the injectable fields of a WalletActivity from seven providers. injectMembers first sets
 * the three base-activity fields through BaseActivity_MembersInjector. It then sets the activity's
 * own view-model factory, currency formatter, language provider and appNavigator through the
 * static helpers below. Each helper writes one field directly, so a single field can also be set
 * outside injectMembers.
 */
package co.aldarix.user.wallet.presentation.wallet;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.AppConfigProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfigProvider> configProvider;

  /**
   * Feeds the base-class navigator field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Also a Navigator provider, but this one feeds WalletActivity's own appNavigator field. The two
   * fields may hold the same or different objects, depending on the bindings behind each provider.
   */
  private final Provider<Navigator> appNavigatorProvider;

  public WalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageProvider = languageProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<WalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfigProvider> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new WalletActivity_MembersInjector(androidInjectorProvider, configProvider, navigatorProvider, viewModelFactoryProvider, currencyFormatterProvider, languageProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Base-class fields are set before subclass fields. Each provider is queried at injection
    // time, so an unscoped binding gives this activity a fresh object.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectConfigProvider(instance, configProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on WalletActivity must not be private.
   */
  public static void injectViewModelFactory(WalletActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCurrencyFormatter(WalletActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLanguageProvider(WalletActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The subclass's appNavigator field is written here, separate from the navigator field set by
   * the base injector above.
   */
  public static void injectAppNavigator(WalletActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
