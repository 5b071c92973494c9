package co.aldarix.user.di;
import co.aldarix.boost.di.BoostActivityModule_BoostFAQActivity;
import co.aldarix.boost.di.BoostFragmentModule_AvailableBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_BoostActivateSuccessDialog;
import co.aldarix.boost.di.BoostFragmentModule_BoostDetailBottomSheet;
import co.aldarix.boost.di.BoostFragmentModule_BoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_PastBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_TutorialDialog;
import co.aldarix.chatbot.di.ChatBotActivityModule_HelpCenterActivity;
import co.aldarix.user.App;
import co.aldarix.user.AppExecutors;
import co.aldarix.user.AppExecutors_Factory;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.adjust.service.AdjustServiceImpl;
import co.aldarix.user.adjust.service.AdjustServiceImpl_Factory;
import co.aldarix.user.core.di.DialogFragmentModule_AlertDialog;
import co.aldarix.user.core.di.DialogFragmentModule_BottomSheetDialog;
import co.aldarix.user.core.di.DialogFragmentModule_NoNetworkDialog;
import co.aldarix.user.core.di.DialogFragmentModule_PopupDialog;
import co.aldarix.user.core.di.DialogFragmentModule_ProgressBottomSheetDialog;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.CountryProviderImpl_Factory;
import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider_Factory;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LanguageProvider_Factory;
import co.aldarix.user.core.provider.LocaleProvider_Factory;
import co.aldarix.user.core.provider.ProfileProviderImpl_Factory;
import co.aldarix.user.core.provider.RemoteConfigDataProviderImpl_Factory;
import co.aldarix.user.core.provider.RemoteConfigServiceImpl_Factory;
import co.aldarix.user.core.provider.SharedPrefManager_Factory;
import co.aldarix.user.network.NetworkInterceptor_Factory;
import co.aldarix.user.order.di.OrderActivityModule_OrderActivity;
import co.aldarix.user.order.di.OrderFragmentModule_OrderDetailsFragment;
import co.aldarix.user.payment.di.PaymentActivityModule_MonthlyBillActivity;
import co.aldarix.user.payment.di.PaymentFragmentModule_MonthlyBillFragment;
import co.aldarix.user.payment.di.PaymentFragmentModule_UnlockPaymentSessionDialog;
import co.aldarix.user.provider.AppConfigProviderImpl;
import co.aldarix.user.provider.AppConfigProviderImpl_Factory;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferAndEarnActivity;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferralFAQActivity;
import co.aldarix.user.referral.di.ReferralFragmentModule_ReferralSplashScreenDialog;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.segment.service.SegmentServiceImpl_Factory;
import co.aldarix.user.store.di.StoreActivityModule_CategoryDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_CollectionDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_DealsActivity;
import co.aldarix.user.store.di.StoreActivityModule_GuestAccessActivity;
import co.aldarix.user.store.di.StoreActivityModule_MerchantProfileActivity;
import co.aldarix.user.store.di.StoreActivityModule_SearchStoreActivity;
import co.aldarix.user.store.di.StoreFragmentModule_ShopsFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankListDialog;
import co.aldarix.user.ui.login.di.LoginFragmentModule_ActivateCodeFragment;
import co.aldarix.user.ui.login.di.LoginFragmentModule_LoginFragment;
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl;
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl_Factory;
import co.aldarix.user.ui.main.GoogleAdViewModel_Factory;
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel_Factory;
import co.aldarix.user.ui.onboarding.di.OnBoardingActivityModule_OnBoardingActivity;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_EntryFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdActivationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdVerificationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_UaeUploadIDFragment;
import co.aldarix.user.ui.order.di.OrderFragmentModule_OrdersFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_AddCardFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_ConfirmDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentDetailsFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentMethodsFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_CityListDialog;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_DeactivationOTPFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_HelpFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_PersonalInfoFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_ProfileFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_VersionCheckFragment;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.uxcam.service.UXCamServiceImpl_Factory;
import co.aldarix.user.wallet.di.WalletActivityModule_FaqActivity;
import co.aldarix.user.wallet.di.WalletActivityModule_WalletActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field holds a Provider, and initialize wires them once from
 * the App instance. Providers wrapped in DoubleCheck hand out one instance for the life of this
 * component. Plain factory providers build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the App passed to initialize and returns that same object on every get(). Every provider
   * that needs the application reads it through this field, so it must be assigned before any of
   * those providers is created.
   */
  private Provider<App> arg0Provider;

  /**
   * The subcomponent factory providers below are never memoized. Each get() returns a new factory
   * bound to appComponent, so callers that need one stable factory must keep the returned value
   * themselves.
   */
  private Provider<MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory>
      bankAccountActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory>
      addNewBankActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory>
      deactivateOtpActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory>
      countryListDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory>
      bottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory>
      alertDialogSubcomponentFactoryProvider;

  private Provider<LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory>
      activateCodeFragmentSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory>
      cityListDialogSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory>
      deactivationOtpFragmentSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory>
      bankAccountFragmentSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory>
      addNewBankFragmentSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory>
      bankListDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory>
      declinedInStoreDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory>
      confirmDialogSubcomponentFactoryProvider;

  private Provider<StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory>
      dealsActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory>
      collectionDetailActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory>
      categoryDetailActivitySubcomponentFactoryProvider;

  private Provider<BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory>
      boostFAQActivitySubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory>
      boostFragmentSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory>
      availableBoostFragmentSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory>
      boostDetailBottomSheetSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory>
      boostActivateSuccessDialogSubcomponentFactoryProvider;

  private Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory>
      chatBotGeneralActivitySubcomponentFactoryProvider;

  /**
   * Unscoped, so each get() builds a new AppConfigProviderImpl. That includes one for every new
   * AdjustServiceImpl.
   */
  private Provider<AppConfigProviderImpl> appConfigProviderImplProvider;

  /**
   * Unscoped. Asking for AdjustServiceImpl directly gives a different object from the one behind
   * the memoized AdjustService binding, so code that must share state with AdjustService users
   * should ask for the interface.
   */
  private Provider<AdjustServiceImpl> adjustServiceImplProvider;

  /**
   * Unscoped, so every get() builds a new CountryProviderImpl. All of them are given the same
   * memoized SharedPrefManager.
   */
  private Provider<CountryProviderImpl> countryProviderImplProvider;

  /**
   * Memoized binding: all users of UXCamService share one instance, created on the first get().
   */
  private Provider<UXCamService> bindUXCamServiceProvider;

  /**
   * Memoized binding: AdjustService is built once and then reused, unlike the unscoped
   * AdjustServiceImpl provider above.
   */
  private Provider<AdjustService> bindAdjustServiceProvider;

  /**
   * Memoized binding: SegmentService is built once, on first request.
   */
  private Provider<SegmentService> bindSegmentServiceProvider;

  /**
   * Unscoped. Each InAppRemoteConfigViewModel created through its factory gets its own
   * CheckAppUpdateTaskImpl.
   */
  private Provider<CheckAppUpdateTaskImpl> checkAppUpdateTaskImplProvider;

  /**
   * Memoized, so the whole application shares one AppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Unscoped. LocaleProvider receives a new LanguageProvider every time one is built.
   */
  private Provider<LanguageProvider> languageProvider;

  /**
   * Fills every provider field; it must run once before anything is requested from this component.
   * app must not be null, because InstanceFactory.create rejects null with a NullPointerException.
   * Calling this again would replace every provider, and memoized singletons would then be built a
   * second time for later consumers. The subcomponent providers only read appComponent inside
   * get(), so their position is free. The object-graph block at the end must stay in dependency
   * order. A Java argument is evaluated at the call, so passing a field that is still null hands
   * the factory a null provider, and the failure only shows on the first get().
   */
  private void initialize(final App app) {
    // The anonymous body runs on every get(), so each call allocates a new
    // MainActivitySubcomponentFactory. The same pattern holds for every provider up to the
    // object-graph block.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory(appComponent);
          }
        };
    this.qRScannerActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory get() {
            return new QRScannerActivitySubcomponentFactory(appComponent);
          }
        };
    this.zendeskWebViewActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.Factory get() {
            return new ZendeskWebViewActivitySubcomponentFactory(appComponent);
          }
        };
    this.inStoreActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory get() {
            return new InStoreActivitySubcomponentFactory(appComponent);
          }
        };
    this.paymentDetailActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory get(
              ) {
            return new PaymentDetailActivitySubcomponentFactory(appComponent);
          }
        };
    this.personalInfoActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get(
              ) {
            return new PersonalInfoActivitySubcomponentFactory(appComponent);
          }
        };
    this.paymentMethodsActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.Factory get(
              ) {
            return new PaymentMethodsActivitySubcomponentFactory(appComponent);
          }
        };
    this.bankAccountActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory get(
              ) {
            return new BankAccountActivitySubcomponentFactory(appComponent);
          }
        };
    this.addNewBankActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory get() {
            return new AddNewBankActivitySubcomponentFactory(appComponent);
          }
        };
    this.addCardActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory get() {
            return new AddCardActivitySubcomponentFactory(appComponent);
          }
        };
    this.inStorePaymentActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory get(
              ) {
            return new InStorePaymentActivitySubcomponentFactory(appComponent);
          }
        };
    this.profileSettingActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.Factory get(
              ) {
            return new ProfileSettingActivitySubcomponentFactory(appComponent);
          }
        };
    this.deactivateOtpActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory get(
              ) {
            return new DeactivateOtpActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
            return new MainFragmentSubcomponentFactory(appComponent);
          }
        };
    this.inStoreFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory get(
              ) {
            return new InStoreFragmentSubcomponentFactory(appComponent);
          }
        };
    this.paymentMethodsDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.Factory get(
              ) {
            return new PaymentMethodsDialogSubcomponentFactory(appComponent);
          }
        };
    this.differentCardDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory get(
              ) {
            return new DifferentCardDialogSubcomponentFactory(appComponent);
          }
        };
    this.inStorePaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory get(
              ) {
            return new InStorePaymentFragmentSubcomponentFactory(appComponent);
          }
        };
    this.multiplePaymentDetailsDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.Factory get(
              ) {
            return new MultiplePaymentDetailsDialogSubcomponentFactory(appComponent);
          }
        };
    this.inProcessDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory get() {
            return new InProcessDialogSubcomponentFactory(appComponent);
          }
        };
    this.removeCardConfirmDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.Factory get(
              ) {
            return new RemoveCardConfirmDialogSubcomponentFactory(appComponent);
          }
        };
    this.payResultDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.Factory get() {
            return new PayResultDialogSubcomponentFactory(appComponent);
          }
        };
    this.inStorePaySuccessResultDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory get(
              ) {
            return new InStorePaySuccessResultDialogSubcomponentFactory(appComponent);
          }
        };
    // The CountryListDialog and CityListDialog factories use different nested Factory types. Each
    // provider must be assigned the type its field declares, or the assignment does not compile.
    this.countryListDialogSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory get(
              ) {
            return new CountryListDialogSubcomponentFactory(appComponent);
          }
        };
    this.myPurchasesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.Factory get(
              ) {
            return new MyPurchasesFragmentSubcomponentFactory(appComponent);
          }
        };
    this.popupDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory get() {
            return new PopupDialogSubcomponentFactory(appComponent);
          }
        };
    this.bottomSheetDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory get(
              ) {
            return new BottomSheetDialogSubcomponentFactory(appComponent);
          }
        };
    this.alertDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory get() {
            return new AlertDialogSubcomponentFactory(appComponent);
          }
        };
    this.noNetworkDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.Factory get() {
            return new NoNetworkDialogSubcomponentFactory(appComponent);
          }
        };
    this.progressBottomSheetDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory get(
              ) {
            return new ProgressBottomSheetDialogSubcomponentFactory(appComponent);
          }
        };
    this.orderActivitySubcomponentFactoryProvider =
        new Provider<OrderActivityModule_OrderActivity.OrderActivitySubcomponent.Factory>() {
          @Override
          public OrderActivityModule_OrderActivity.OrderActivitySubcomponent.Factory get() {
            return new OrderActivitySubcomponentFactory(appComponent);
          }
        };
    this.orderDetailsFragmentSubcomponentFactoryProvider =
        new Provider<OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory>() {
          @Override
          public OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get(
              ) {
            return new OrderDetailsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.ordersFragmentSubcomponentFactoryProvider =
        new Provider<OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>() {
          @Override
          public OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory get() {
            return new OrdersFragmentSubcomponentFactory(appComponent);
          }
        };
    this.activateCodeFragmentSubcomponentFactoryProvider =
        new Provider<LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory>() {
          @Override
          public LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory get(
              ) {
            return new ActivateCodeFragmentSubcomponentFactory(appComponent);
          }
        };
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory(appComponent);
          }
        };
    this.entryFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory get() {
            return new EntryFragmentSubcomponentFactory(appComponent);
          }
        };
    this.onBoardingUnderAgeFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.Factory get(
              ) {
            return new OnBoardingUnderAgeFragmentSubcomponentFactory(appComponent);
          }
        };
    this.onBoardingUserInfoFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.Factory get(
              ) {
            return new OnBoardingUserInfoFragmentSubcomponentFactory(appComponent);
          }
        };
    this.sAIDActivationFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.Factory get(
              ) {
            return new SAIDActivationFragmentSubcomponentFactory(appComponent);
          }
        };
    this.sAIDVerificationFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.Factory get(
              ) {
            return new SAIDVerificationFragmentSubcomponentFactory(appComponent);
          }
        };
    this.uAEUploadIDFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.Factory get(
              ) {
            return new UAEUploadIDFragmentSubcomponentFactory(appComponent);
          }
        };
    this.onBoardingActivitySubcomponentFactoryProvider =
        new Provider<OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
          @Override
          public OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
              ) {
            return new OnBoardingActivitySubcomponentFactory(appComponent);
          }
        };
    this.helpFragmentSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.Factory get() {
            return new HelpFragmentSubcomponentFactory(appComponent);
          }
        };
    this.personalInfoFragmentSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get(
              ) {
            return new PersonalInfoFragmentSubcomponentFactory(appComponent);
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.cityListDialogSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory get() {
            return new CityListDialogSubcomponentFactory(appComponent);
          }
        };
    this.versionCheckFragmentSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.Factory get(
              ) {
            return new VersionCheckFragmentSubcomponentFactory(appComponent);
          }
        };
    this.deactivationOtpFragmentSubcomponentFactoryProvider =
        new Provider<SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory>() {
          @Override
          public SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory get(
              ) {
            return new DeactivationOtpFragmentSubcomponentFactory(appComponent);
          }
        };
    this.referAndEarnActivitySubcomponentFactoryProvider =
        new Provider<ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.Factory>() {
          @Override
          public ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.Factory get(
              ) {
            return new ReferAndEarnActivitySubcomponentFactory(appComponent);
          }
        };
    this.referralFAQActivitySubcomponentFactoryProvider =
        new Provider<ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.Factory>() {
          @Override
          public ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.Factory get(
              ) {
            return new ReferralFAQActivitySubcomponentFactory(appComponent);
          }
        };
    this.referralSplashScreenDialogSubcomponentFactoryProvider =
        new Provider<ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.Factory>() {
          @Override
          public ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.Factory get(
              ) {
            return new ReferralSplashScreenDialogSubcomponentFactory(appComponent);
          }
        };
    this.bankAccountFragmentSubcomponentFactoryProvider =
        new Provider<BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory>() {
          @Override
          public BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory get() {
            return new BankAccountFragmentSubcomponentFactory(appComponent);
          }
        };
    this.addNewBankFragmentSubcomponentFactoryProvider =
        new Provider<BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory>() {
          @Override
          public BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory get(
              ) {
            return new AddNewBankFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bankListDialogSubcomponentFactoryProvider =
        new Provider<BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory>() {
          @Override
          public BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory get() {
            return new BankListDialogSubcomponentFactory(appComponent);
          }
        };
    this.monthlyBillActivitySubcomponentFactoryProvider =
        new Provider<PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.Factory>() {
          @Override
          public PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.Factory get(
              ) {
            return new MonthlyBillActivitySubcomponentFactory(appComponent);
          }
        };
    this.monthlyBillFragmentSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.Factory get(
              ) {
            return new MonthlyBillFragmentSubcomponentFactory(appComponent);
          }
        };
    this.unlockPaymentSessionDialogSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.Factory get(
              ) {
            return new UnlockPaymentSessionDialogSubcomponentFactory(appComponent);
          }
        };
    this.addCardFragmentSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory get() {
            return new AddCardFragmentSubcomponentFactory(appComponent);
          }
        };
    this.declinedInStoreDialogSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory get(
              ) {
            return new DeclinedInStoreDialogSubcomponentFactory(appComponent);
          }
        };
    this.paymentDetailFragmentSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.Factory get(
              ) {
            return new PaymentDetailFragmentSubcomponentFactory(appComponent);
          }
        };
    this.paymentMethodsFragmentSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get(
              ) {
            return new PaymentMethodsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.confirmDialogSubcomponentFactoryProvider =
        new Provider<PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory>() {
          @Override
          public PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory get() {
            return new ConfirmDialogSubcomponentFactory(appComponent);
          }
        };
    this.searchStoreActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.Factory get(
              ) {
            return new SearchStoreActivitySubcomponentFactory(appComponent);
          }
        };
    this.dealsActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory get() {
            return new DealsActivitySubcomponentFactory(appComponent);
          }
        };
    this.merchantProfileActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.Factory get(
              ) {
            return new MerchantProfileActivitySubcomponentFactory(appComponent);
          }
        };
    this.guestAccessActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory get(
              ) {
            return new GuestAccessActivitySubcomponentFactory(appComponent);
          }
        };
    this.collectionDetailActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory get(
              ) {
            return new CollectionDetailActivitySubcomponentFactory(appComponent);
          }
        };
    this.categoryDetailActivitySubcomponentFactoryProvider =
        new Provider<StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory>() {
          @Override
          public StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory get(
              ) {
            return new CategoryDetailActivitySubcomponentFactory(appComponent);
          }
        };
    this.shopsFragmentSubcomponentFactoryProvider =
        new Provider<StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.Factory>() {
          @Override
          public StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.Factory get() {
            return new ShopsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.walletActivitySubcomponentFactoryProvider =
        new Provider<WalletActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
          @Override
          public WalletActivityModule_WalletActivity.WalletActivitySubcomponent.Factory get() {
            return new WalletActivitySubcomponentFactory(appComponent);
          }
        };
    // The wallet FAQ, referral FAQ and boost FAQ activities each have their own subcomponent
    // factory. A change to one of them leaves the other two untouched.
    this.fAQActivitySubcomponentFactoryProvider =
        new Provider<WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory>() {
          @Override
          public WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory get() {
            return new FAQActivitySubcomponentFactory(appComponent);
          }
        };
    this.boostFAQActivitySubcomponentFactoryProvider =
        new Provider<BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory>() {
          @Override
          public BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory get() {
            return new BoostFAQActivitySubcomponentFactory(appComponent);
          }
        };
    this.boostFragmentSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory get() {
            return new BoostFragmentSubcomponentFactory(appComponent);
          }
        };
    this.availableBoostFragmentSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory get(
              ) {
            return new AvailableBoostFragmentSubcomponentFactory(appComponent);
          }
        };
    this.pastBoostFragmentSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.Factory get() {
            return new PastBoostFragmentSubcomponentFactory(appComponent);
          }
        };
    this.boostDetailBottomSheetSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory get(
              ) {
            return new BoostDetailBottomSheetSubcomponentFactory(appComponent);
          }
        };
    this.boostActivateSuccessDialogSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory get(
              ) {
            return new BoostActivateSuccessDialogSubcomponentFactory(appComponent);
          }
        };
    this.tutorialDialogSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory get() {
            return new TutorialDialogSubcomponentFactory(appComponent);
          }
        };
    this.chatBotGeneralActivitySubcomponentFactoryProvider =
        new Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory>() {
          @Override
          public ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory get(
              ) {
            return new ChatBotGeneralActivitySubcomponentFactory(appComponent);
          }
        };
    // Has no dependencies, so it can be built first. DoubleCheck delays creation until the first
    // get() and then returns the same event bus to everyone.
    this.provideEventBusProvider = DoubleCheck.provider(AppModule_Companion_ProvideEventBusFactory.create());
    // Must precede every line below that passes arg0Provider. Those lines capture the field's
    // value at the call, and a value captured before this assignment would be null.
    this.arg0Provider = InstanceFactory.create(app);
    // One SharedPrefManager for the application. DoubleCheck guards the first get(), so concurrent
    // first calls still produce a single instance.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create(arg0Provider));
    // Needs sharedPrefManagerProvider from the line above. The ProfileProviderImpl factory is
    // unscoped, so every CountryProviderImpl gets its own ProfileProviderImpl.
    this.countryProviderImplProvider = CountryProviderImpl_Factory.create(sharedPrefManagerProvider, ProfileProviderImpl_Factory.create());
    // Needs countryProviderImplProvider. Both dependencies are unscoped: each
    // RemoteConfigServiceImpl gets a new CountryProviderImpl and a new
    // RemoteConfigDataProviderImpl.
    this.remoteConfigServiceImplProvider = RemoteConfigServiceImpl_Factory.create(countryProviderImplProvider, RemoteConfigDataProviderImpl_Factory.create());
    // Unscoped on its own. It pulls a new RemoteConfigServiceImpl each time it builds a service.
    this.uXCamServiceImplProvider = UXCamServiceImpl_Factory.create(arg0Provider, remoteConfigServiceImplProvider);
    // Memoizes the UXCam service. The single instance keeps the RemoteConfigServiceImpl it
    // received on its first and only construction.
    this.bindUXCamServiceProvider = DoubleCheck.provider(uXCamServiceImplProvider);
    // Needs only arg0Provider. It must be assigned before the AdjustServiceImpl factory that
    // captures it.
    this.appConfigProviderImplProvider = AppConfigProviderImpl_Factory.create(arg0Provider);
    // Each AdjustServiceImpl built here receives a new AppConfigProviderImpl, because that
    // provider is unscoped.
    this.adjustServiceImplProvider =
        AdjustServiceImpl_Factory.create(arg0Provider, appConfigProviderImplProvider);
    // From here on AdjustService is a single instance. Only direct requests for AdjustServiceImpl
    // still get new objects.
    this.bindAdjustServiceProvider = DoubleCheck.provider(adjustServiceImplProvider);
    // Unscoped service factory. The binding on the next line is what makes SegmentService a single
    // instance.
    this.segmentServiceImplProvider = SegmentServiceImpl_Factory.create(arg0Provider);
    // Memoized, so every SegmentService consumer shares the instance created on first request.
    this.bindSegmentServiceProvider = DoubleCheck.provider(segmentServiceImplProvider);
    // Must be assigned before the view-model factory on the next line captures it.
    this.checkAppUpdateTaskImplProvider = CheckAppUpdateTaskImpl_Factory.create(arg0Provider);
    // Unscoped: every view model built through this factory gets a new CheckAppUpdateTaskImpl.
    this.inAppRemoteConfigViewModelProvider = InAppRemoteConfigViewModel_Factory.create(checkAppUpdateTaskImplProvider);
    // Unscoped. Each get() builds a new advertising-info provider from the App.
    this.googleAdvertisingInfoProvider = GoogleAdvertisingInfoProvider_Factory.create(arg0Provider);
    // Needs googleAdvertisingInfoProvider from the line above. Each GoogleAdViewModel gets its own
    // provider instance.
    this.googleAdViewModelProvider = GoogleAdViewModel_Factory.create(googleAdvertisingInfoProvider);
    // No dependencies. It is memoized so the whole application shares one set of executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Unscoped. Each consumer that asks for a NetworkInterceptor gets a new one built from the
    // App.
    this.networkInterceptorProvider = NetworkInterceptor_Factory.create(arg0Provider);
    // Must be assigned before localeProvider on the next line, which captures this field at the
    // call.
    this.languageProvider = LanguageProvider_Factory.create(arg0Provider);
    // Unscoped, and its LanguageProvider dependency is unscoped too. Two LocaleProvider instances
    // never share a LanguageProvider.
    this.localeProvider = LocaleProvider_Factory.create(languageProvider);
  }

}
