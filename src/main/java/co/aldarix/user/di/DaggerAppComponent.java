package co.aldarix.user.di;

import androidx.lifecycle.ViewModel;
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel;
import co.aldarix.boost.components.boosts.BoostViewModel;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel;
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl;
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel;
import co.aldarix.boost.di.BoostActivityModule_BoostFAQActivity;
import co.aldarix.boost.di.BoostFragmentModule_AvailableBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_BoostActivateSuccessDialog;
import co.aldarix.boost.di.BoostFragmentModule_BoostDetailBottomSheet;
import co.aldarix.boost.di.BoostFragmentModule_BoostFragment;
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetPastBoostUseCaseImpl;
import co.aldarix.boost.repository.BoostFAQRepository;
import co.aldarix.boost.repository.BoostFAQRepositoryImpl;
import co.aldarix.boost.repository.BoostRepository;
import co.aldarix.boost.repository.BoostRepositoryImpl;
import co.aldarix.boost.utils.BoostSharePreferenceHelper;
import co.aldarix.chatbot.di.ChatBotActivityModule_HelpCenterActivity;
import co.aldarix.user.App;
import co.aldarix.user.AppExecutors;
import co.aldarix.user.account.repository.AccountRepositoryImpl;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.adjust.service.AdjustServiceImpl;
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl;
import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.bank.repository.BankRepositoryImpl;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl;
import co.aldarix.user.bank.validator.BankIbanValidator;
import co.aldarix.user.configuration.data.ConfigurationRepositoryImpl;
import co.aldarix.user.configuration.data.ConfigurationSharedPreferences;
import co.aldarix.user.configuration.data.MoneySerializer;
import co.aldarix.user.configuration.data.model.ConfigurationResponseToDomain;
import co.aldarix.user.configuration.domain.ConfigurationRepository;
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel;
import co.aldarix.user.core.di.DialogFragmentModule_AlertDialog;
import co.aldarix.user.core.di.DialogFragmentModule_BottomSheetDialog;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl;
import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.ImageLoaderImpl;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.core.util.CurrencyFormatterImpl;
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl;
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel;
import co.aldarix.user.payment.di.PaymentActivityModule_MonthlyBillActivity;
import co.aldarix.user.payment.di.PaymentFragmentModule_MonthlyBillFragment;
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl;
import co.aldarix.user.payment.repository.PaymentRepository;
import co.aldarix.user.provider.AppConfigProviderImpl;
import co.aldarix.user.referral.domain.repository.ReferralRepository;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.store.di.StoreActivityModule_CategoryDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_CollectionDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_DealsActivity;
import co.aldarix.user.store.di.StoreActivityModule_GuestAccessActivity;
import co.aldarix.user.store.di.StoreActivityModule_MerchantProfileActivity;
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl;
import co.aldarix.user.store.presentation.deal.DealsViewModel;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel;
import co.aldarix.user.store.repository.StoreRepository;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankListDialog;
import co.aldarix.user.ui.login.LoginViewModel;
import co.aldarix.user.ui.login.di.LoginFragmentModule_ActivateCodeFragment;
import co.aldarix.user.ui.login.di.LoginFragmentModule_LoginFragment;
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl;
import co.aldarix.user.ui.main.GoogleAdViewModel;
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_EntryFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_AddCardFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_ConfirmDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_DeclinedInStoreDialog;
import co.aldarix.user.ui.setting.AccountViewModel;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_CityListDialog;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_DeactivationOTPFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_HelpFragment;
import co.aldarix.user.utils.CurrencyProviderImpl;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.wallet.di.WalletActivityModule_FaqActivity;
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel;
import co.aldarix.user.wallet.repository.WalletFAQRepository;
import co.aldarix.user.wallet.repository.WalletRepository;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component of the app. Holds the providers of its subcomponent
 * factories, use cases, repositories and view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * From here to the view model fields, each entry holds the factory for one subcomponent. The
   * subcomponent is nested in the module class whose name forms the type prefix, and each serves a
   * single Activity, Fragment or dialog type. The Provider wrapper defers creating the factory
   * until an injection asks for it.
   */
  private Provider<DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory>
      bottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory>
      alertDialogSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory>
      cityListDialogSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory>
      bankListDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory>
      inProcessDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory>
      differentCardDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory>
      confirmDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory>
      declinedInStoreDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory>
      inStorePaySuccessResultDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory>
      inStoreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory>
      inStorePaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory>
      inStoreActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory>
      inStorePaymentActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory>
      boostFAQActivitySubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory>
      boostDetailBottomSheetSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory>
      boostActivateSuccessDialogSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory>
      availableBoostFragmentSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory>
      boostFragmentSubcomponentFactoryProvider;

  private Provider<PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.Factory>
      monthlyBillActivitySubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.Factory>
      monthlyBillFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory>
      bankAccountActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory>
      addNewBankActivitySubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory>
      bankAccountFragmentSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory>
      addNewBankFragmentSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.Factory>
      helpFragmentSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory>
      deactivationOtpFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory>
      deactivateOtpActivitySubcomponentFactoryProvider;

  private Provider<LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory>
      activateCodeFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory>
      entryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory>
      countryListDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  /**
   * Factory for the main activity's subcomponent. The fragment and dialog factories above are
   * declared next to it at component level, not nested inside it.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory>
      guestAccessActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory>
      categoryDetailActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory>
      collectionDetailActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory>
      dealsActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.Factory>
      merchantProfileActivitySubcomponentFactoryProvider;

  /**
   * Wallet FAQ screen factory. The boost FAQ screen has its own factory,
   * boostFAQActivitySubcomponentFactoryProvider.
   */
  private Provider<WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory>
      fAQActivitySubcomponentFactoryProvider;

  private Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory>
      chatBotGeneralActivitySubcomponentFactoryProvider;

  /**
   * The view model providers here and below are the values that end up in the ViewModel map, so
   * every ViewModel listed needs a matching map entry to be reachable by class.
   */
  private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

  private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

  private Provider<GetTopDealsUseCaseImpl> getTopDealsUseCaseImplProvider;

  private Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  private Provider<GetDealDetailUseCaseImpl> getDealDetailUseCaseImplProvider;

  /**
   * The use case name is kept as the class spells it.
   */
  private Provider<GetOderDetailsV2UseCaseImpl> getOderDetailsV2UseCaseImplProvider;

  /**
   * Concrete image loader. The ImageLoader interface is served by bindImageLoaderProvider.
   */
  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  /**
   * Boost use cases and repositories. They are held as separate providers so that the view models
   * can share them: the dependents of one provider all get their instances from the same get()
   * calls.
   */
  private Provider<CheckAvailableBoostStatusUseCaseImpl>
      checkAvailableBoostStatusUseCaseImplProvider;

  /**
   * Concrete FAQ repository. Dependents that take the BoostFAQRepository interface reach it
   * through bindBoostFAQRepositoryProvider.
   */
  private Provider<BoostFAQRepositoryImpl> boostFAQRepositoryImplProvider;

  /**
   * Concrete boost repository. The interface form is bindBoostRepositoryProvider.
   */
  private Provider<BoostRepositoryImpl> boostRepositoryImplProvider;

  /**
   * Wallet FAQ use case, imported under the simple name. Not the boost one; see
   * getFAQListUseCaseImplProvider2.
   */
  private Provider<GetFAQListUseCaseImpl> getFAQListUseCaseImplProvider;

  private Provider<FAQViewModel> fAQViewModelProvider;

  private Provider<ActivateBoostUseCaseImpl> activateBoostUseCaseImplProvider;

  private Provider<BoostConfigurationViewModel> boostConfigurationViewModelProvider;

  private Provider<GetAvailableBoostUseCaseImpl> getAvailableBoostUseCaseImplProvider;

  private Provider<CheckActivatedBoostStatusUseCaseImpl>
      checkActivatedBoostStatusUseCaseImplProvider;

  private Provider<AvailableBoostViewModel> availableBoostViewModelProvider;

  private Provider<GetBoostDetailUseCaseImpl> getBoostDetailUseCaseImplProvider;

  private Provider<GetActivatedBoostUseCaseImpl> getActivatedBoostUseCaseImplProvider;

  private Provider<BoostsDetailViewModel> boostsDetailViewModelProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<DeactivateBoostUseCaseImpl> deactivateBoostUseCaseImplProvider;

  private Provider<BoostFAQViewModel> boostFAQViewModelProvider;

  /**
   * Holds the concrete analytics class. The BoostAnalytics interface is also bound, through
   * bindBoostAnalyticsProvider.
   */
  private Provider<BoostAnalyticsImpl> boostAnalyticsImplProvider;

  private Provider<MoneySerializer> moneySerializerProvider;

  private Provider<GetMonthlyBillUseCaseImpl> getMonthlyBillUseCaseImplProvider;

  private Provider<MonthlyBillViewModel> monthlyBillViewModelProvider;

  private Provider<BankRepositoryImpl> bankRepositoryImplProvider;

  private Provider<GetPastBoostUseCaseImpl> getPastBoostUseCaseImplProvider;

  private Provider<AddOrUpdateBankUseCaseImpl> addOrUpdateBankUseCaseImplProvider;

  private Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

  private Provider<BankIbanValidator> bankIbanValidatorProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<AddNewBankViewModel> addNewBankViewModelProvider;

  private Provider<GetOrderHistoryUseCaseImpl> getOrderHistoryUseCaseImplProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<GetReferralEarningUseCaseImpl> getReferralEarningUseCaseImplProvider;

  private Provider<InAppRemoteConfigViewModel> inAppRemoteConfigViewModelProvider;

  private Provider<GoogleAdViewModel> googleAdViewModelProvider;

  private Provider<CheckAppUpdateTaskImpl> checkAppUpdateTaskImplProvider;

  private Provider<AppConfigProviderImpl> appConfigProviderImplProvider;

  private Provider<CurrencyProviderImpl> currencyProviderImplProvider;

  private Provider<CurrencyFormatterImpl> currencyFormatterImplProvider;

  /**
   * Concrete configuration repository. The ConfigurationRepository interface is served by
   * bindConfigurationRepositoryProvider.
   */
  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  /**
   * Two classes share the simple name GetFAQListUseCaseImpl. The wallet one is imported, so this
   * boost one is written with its full package name, and the field takes the suffix 2 so it does
   * not clash with getFAQListUseCaseImplProvider. Keep the two apart when wiring: swapping them
   * compiles only if the types happen to line up, and otherwise fails on the type.
   */
  private Provider<co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl>
      getFAQListUseCaseImplProvider2;

  /**
   * Configuration use case and its view model. The view model is the entry the ViewModel map
   * returns for ConfigurationViewModel.
   */
  private Provider<ConfigurationUseCaseImpl> configurationUseCaseImplProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  /**
   * The ViewModel map binding. It is keyed by the ViewModel class, and each value is a Provider,
   * so a lookup by class can build a fresh instance on each get() instead of sharing one. A
   * ViewModel asked for by a class with no entry here cannot be found through this map. Dagger
   * rejects two entries with the same class key when it builds the component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Shared executors. Each dependent receives them through this provider rather than creating its
   * own.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the App instance bound into this component, so that bindings which need the
   * application can depend on App.
   */
  private Provider<App> arg0Provider;

  private Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider;

  /**
   * Configuration values read from shared preferences, kept apart from the boost preference helper
   * at the end of the class.
   */
  private Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<ConfigurationResponseToDomain> configurationResponseToDomainProvider;

  private Provider<LanguageProvider> languageProvider;

  /**
   * Concrete Adjust service. The AdjustService interface is served by bindAdjustServiceProvider,
   * and tracking goes through the separate AdjustTrackingServiceImpl provider below.
   */
  private Provider<AdjustServiceImpl> adjustServiceImplProvider;

  private Provider<AdjustTrackingServiceImpl> adjustTrackingServiceImplProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  /**
   * This block holds the bindings exposed under an interface type. Dependents ask for ImageLoader,
   * PaymentRepository, BoostRepository and the rest rather than a concrete class, so the
   * implementation can change by editing the binding alone. Where both a ...Impl provider and a
   * bind... provider exist for the same pair, code that depends on the interface goes through the
   * bind... field.
   */
  private Provider<ImageLoader> bindImageLoaderProvider;

  private Provider<PaymentRepository> bindPaymentRepositoryProvider;

  private Provider<SegmentService> bindSegmentServiceProvider;

  private Provider<BoostAnalytics> bindBoostAnalyticsProvider;

  private Provider<BoostRepository> bindBoostRepositoryProvider;

  private Provider<BoostFAQRepository> bindBoostFAQRepositoryProvider;

  private Provider<WalletRepository> bindWalletRepositoryProvider;

  private Provider<StoreRepository> bindStoreRepositoryProvider;

  private Provider<ConfigurationRepository> bindConfigurationRepositoryProvider;

  private Provider<WalletFAQRepository> bindWalletFAQRepositoryProvider;

  private Provider<OnboardingAnalytics> bindOnboardingAnalyticsProvider;

  private Provider<ReferralRepository> bindReferralRepositoryProvider;

  private Provider<UXCamService> bindUXCamServiceProvider;

  private Provider<AdjustService> bindAdjustServiceProvider;

  private Provider<CountryProviderImpl> countryProviderImplProvider;

  private Provider<BoostSharePreferenceHelper> boostSharePreferenceHelperProvider;
}
