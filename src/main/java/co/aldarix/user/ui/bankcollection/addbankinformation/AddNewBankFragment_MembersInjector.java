/*
 * Fills the seven injected fields of an AddNewBankFragment from providers captured when the
 * injector is built. injectMembers calls each provider once, in a fixed order. The Android
 * injector goes through DaggerFragment_MembersInjector and the navigator through
 * BaseFragment_MembersInjector, since those fields are declared on parent classes. The view-model
 * factory, country provider, language provider, dialog helper and tracking service are then set
 * through this class's own public static setters. Each setter can be called alone to set a single
 * field.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.util.DialogUtil;
import co.aldarix.user.uxcam.service.UXCamTrackingService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddNewBankFragment_MembersInjector implements MembersInjector<AddNewBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment later uses to create its view models.
   * This provider is read only once, during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<UXCamTrackingService> uxCamTrackingServiceProvider;

  public AddNewBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryProvider> countryProvider, Provider<LanguageProvider> languageProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.countryProvider = countryProvider;
    this.languageProvider = languageProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.uxCamTrackingServiceProvider = uxCamTrackingServiceProvider;
  }

  public static MembersInjector<AddNewBankFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryProvider> countryProvider, Provider<LanguageProvider> languageProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<UXCamTrackingService> uxCamTrackingServiceProvider) {
    // Argument order here must match the constructor's parameter order. Several parameters share
    // the Provider type, so a swap between providers of the same type would still compile.
    return new AddNewBankFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, countryProvider, languageProvider, dialogUtilProvider, uxCamTrackingServiceProvider);
  }

  @Override
  public void injectMembers(AddNewBankFragment instance) {
    // Inherited fields are assigned before the fragment's own fields. If any get() throws, the
    // fields assigned earlier remain set, leaving the fragment partially injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // viewModelFactory is set before the other fragment fields, but every field is assigned before
    // injectMembers returns. Anything in the fragment that reads these fields must therefore run
    // after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectUxCamTrackingService(instance, uxCamTrackingServiceProvider.get());
  }

  /**
   * Direct assignment to a field that must be visible from this package. A null factory is stored
   * without any check.
   */
  public static void injectViewModelFactory(AddNewBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCountryProvider(AddNewBankFragment instance,
      CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectLanguageProvider(AddNewBankFragment instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void injectDialogUtil(AddNewBankFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  /**
   * Same pattern as the setters above: the value is stored as given, and nothing is validated or
   * copied.
   */
  public static void injectUxCamTrackingService(AddNewBankFragment instance,
      UXCamTrackingService uxCamTrackingService) {
    instance.uxCamTrackingService = uxCamTrackingService;
  }
}
