/*
 * Fills seven fields of the in-store payment fragment. The constructor and create only store
 * providers. injectMembers later resolves each one with get and writes the results: the first two
 * go through static setters of the injectors for the fragment's parent types, and the other five
 * go through this class's own static setters. Nothing is checked for null, so a provider returning
 * null leaves that field null.
 */
package co.aldarix.user.ui.instore;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.util.CurrencyFormatter;
import co.aldarix.user.instore.InstoreDateFormatter;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess"  )
public final class InStorePaymentFragment_MembersInjector implements MembersInjector<InStorePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<InstoreDateFormatter> instoreDateFormatterProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  /**
   * The parameter order here and in create is the order in which callers must pass the providers;
   * each one is stored unresolved.
   */
  public InStorePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<InstoreDateFormatter> instoreDateFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageProvider = languageProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.instoreDateFormatterProvider = instoreDateFormatterProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  public static MembersInjector<InStorePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<InstoreDateFormatter> instoreDateFormatterProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new InStorePaymentFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, languageProvider, currencyFormatterProvider, instoreDateFormatterProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(InStorePaymentFragment instance) {
    // Parent-type fields come first, the Android injector and then the navigator, before the
    // fragment's own fields; if any get throws, the fields written before it stay set and the rest
    // remain unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get runs on every injectMembers call, so injecting two fragments asks every provider
    // twice; whether they receive one shared object depends on the provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectInstoreDateFormatter(instance, instoreDateFormatterProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Static setters let other code set one field directly; each assignment needs a non-private
   * field on the fragment and throws NullPointerException for a null fragment.
   */
  public static void injectViewModelFactory(InStorePaymentFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLanguageProvider(InStorePaymentFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectCurrencyFormatter(InStorePaymentFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectInstoreDateFormatter(InStorePaymentFragment instance,
      InstoreDateFormatter instoreDateFormatter) {
    instance.instoreDateFormatter = instoreDateFormatter;
  }

  /**
   * The tracking service is written last, so it is the one field still unset whenever any earlier
   * provider fails.
   */
  public static void injectUxCamTrackingService(InStorePaymentFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
