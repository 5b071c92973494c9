/*
 * Fills the injectable fields of a BankAccountFragment, including two that belong to its base
 * classes. injectMembers first hands the DispatchingAndroidInjector and the Navigator to the
 * injectors of DaggerFragment and BaseFragment. It then sets the fragment's own factory, language
 * provider, dialog utility and UXCam tracking service through the static setters below. Each
 * provider is asked once per injectMembers call, and each static setter assigns its field
 * directly, so it can also set a single field on its own.
 */
package co.aldarix.user.ui.bankcollection.bankaccount;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.bank.util.BankDialogUtil;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BankAccountFragment_MembersInjector implements MembersInjector<BankAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<BankDialogUtil> dialogUtilProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public BankAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BankDialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.languageProvider = languageProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  /**
   * Static factory that passes the same six providers to the constructor in the same order.
   */
  public static MembersInjector<BankAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BankDialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    return new BankAccountFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider, languageProvider, dialogUtilProvider, uxCamTrackingServiceProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, following the class hierarchy. Every
   * get() happens here, so a dependency that fails to build stops injection and leaves only the
   * earlier fields assigned.
   */
  @Override
  public void injectMembers(BankAccountFragment instance) {
    // The base injector's setter is reused rather than written again, so DaggerFragment's android
    // injector field is set the same way as for any other DaggerFragment subclass. DaggerFragment
    // uses that injector for fragments attached beneath this one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The navigator field is set through BaseFragment's injector, so this class has no setter of
    // its own for it.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * The fragment receives a ViewModelProvider.Factory here, not a BankAccountViewModel. The bank
   * list dialog, by contrast, also gets its view model injected directly.
   */
  public static void injectFactory(BankAccountFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLanguageProvider(BankAccountFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectDialogUtil(BankAccountFragment instance, BankDialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectUxCamTrackingService(BankAccountFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
