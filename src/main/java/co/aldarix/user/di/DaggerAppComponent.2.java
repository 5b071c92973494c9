package co.aldarix.user.di;

import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel;
import co.aldarix.boost.data.service.BoostService;
import co.aldarix.boost.di.BoostFragmentModule_PastBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_TutorialDialog;
import co.aldarix.user.App;
import co.aldarix.user.account.data.service.AccountService;
import co.aldarix.user.api.CheckoutService;
import co.aldarix.user.api.OnboardingService;
import co.aldarix.user.api.TamaraService;
import co.aldarix.user.bank.api.BankService;
import co.aldarix.user.configuration.data.model.SplashScreenResponseToDomain;
import co.aldarix.user.configuration.data.service.ConfigurationsService;
import co.aldarix.user.core.arch.ViewModelFactory;
import co.aldarix.user.core.di.DialogFragmentModule_NoNetworkDialog;
import co.aldarix.user.core.di.DialogFragmentModule_PopupDialog;
import co.aldarix.user.core.di.DialogFragmentModule_ProgressBottomSheetDialog;
import co.aldarix.user.core.provider.EventBus;
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl;
import co.aldarix.user.core.provider.RemoteConfigServiceImpl;
import co.aldarix.user.core.provider.SharedPrefManager;
import co.aldarix.user.db.AuthConfirmDao;
import co.aldarix.user.db.AuthDao;
import co.aldarix.user.db.CardDao;
import co.aldarix.user.db.DueDao;
import co.aldarix.user.db.TamaraDB;
import co.aldarix.user.network.NetworkInterceptor;
import co.aldarix.user.order.api.OrderService;
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel;
import co.aldarix.user.order.components.history.OrderHistoryViewModel;
import co.aldarix.user.order.di.OrderActivityModule_OrderActivity;
import co.aldarix.user.order.di.OrderFragmentModule_OrderDetailsFragment;
import co.aldarix.user.order.repository.OrderPagingSource;
import co.aldarix.user.order.repository.OrderRepositoryImpl;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel;
import co.aldarix.user.payment.data.service.PaymentService;
import co.aldarix.user.payment.di.PaymentFragmentModule_UnlockPaymentSessionDialog;
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCaseImpl;
import co.aldarix.user.payment.repository.PaymentRepositoryImpl;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper;
import co.aldarix.user.referral.data.service.ReferralService;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferAndEarnActivity;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferralFAQActivity;
import co.aldarix.user.referral.di.ReferralFragmentModule_ReferralSplashScreenDialog;
import co.aldarix.user.referral.domain.repository.ReferralRepositoryImpl;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel;
import co.aldarix.user.repository.RegisterInfoRepositoryImpl;
import co.aldarix.user.repository.UserProfileRepositoryImpl;
import co.aldarix.user.segment.builder.SegmentBuilderImpl;
import co.aldarix.user.segment.service.SegmentServiceImpl;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl;
import co.aldarix.user.store.data.service.StoreService;
import co.aldarix.user.store.di.StoreActivityModule_SearchStoreActivity;
import co.aldarix.user.store.di.StoreFragmentModule_ShopsFragment;
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCaseImpl;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCaseImpl;
import co.aldarix.user.store.presentation.StoreViewModel;
import co.aldarix.user.store.repository.StoreRepositoryImpl;
import co.aldarix.user.ui.main.PayNextViewModel;
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl;
import co.aldarix.user.ui.onboarding.di.OnBoardingActivityModule_OnBoardingActivity;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdActivationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdVerificationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_UaeUploadIDFragment;
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel;
import co.aldarix.user.ui.order.OrderDetailsViewModel;
import co.aldarix.user.ui.order.di.OrderFragmentModule_OrdersFragment;
import co.aldarix.user.ui.payment.PaymentMethodsViewModel;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentDetailsFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentMethodsFragment;
import co.aldarix.user.ui.setting.UserAccountViewModel;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_PersonalInfoFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_ProfileFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_VersionCheckFragment;
import co.aldarix.user.uxcam.service.UXCamServiceImpl;
import co.aldarix.user.wallet.data.service.WalletService;
import co.aldarix.user.wallet.di.WalletActivityModule_WalletActivity;
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCaseImpl;
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel;
import co.aldarix.user.wallet.repository.WalletFAQRepositoryImpl;
import co.aldarix.user.wallet.repository.WalletRepositoryImpl;
import com.segment.analytics.Analytics;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app, built around one App instance. It keeps one javax.inject
 * Provider per binding, and each screen gets its own subcomponent through the factory providers
 * below. The constructor is private, so instances come only from factory().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This always refers to the same object as this. Field initializers run before the constructor
   * body, so it is already set when the initialize methods run and anything they build can capture
   * it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * None of the Provider fields are final because they are assigned inside the initialize methods,
   * not at their declaration. Each one stays null until the initialize step that sets it has run,
   * so reading it earlier fails with a NullPointerException.
   */
  private Provider<RemoteConfigServiceImpl> remoteConfigServiceImplProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Each service provider below is declared next to provideRetrofitProvider, and the names suggest
   * they are built from it. Keeping one Retrofit provider lets them share one client
   * configuration.
   */
  private Provider<CheckoutService> provideCheckoutServiceProvider;

  private Provider<TamaraService> provideTamaraServiceProvider;

  private Provider<ConfigurationsService> provideConfigurationServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<TamaraDB> provideDatabaseProvider;

  private Provider<CardDao> provideCardDaoProvider;

  private Provider<DueDao> provideDueDaoProvider;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<PagingWalletUseCaseImpl> pagingWalletUseCaseImplProvider;

  private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

  private Provider<BankService> provideBankServiceProvider;

  private Provider<RegisterInfoRepositoryImpl> registerInfoRepositoryImplProvider;

  private Provider<AuthDao> provideAuthDaoProvider;

  private Provider<AuthConfirmDao> provideAuthConfirmDaoProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<ReferralSharePreferenceHelper> referralSharePreferenceHelperProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<UnlockPaymentSessionUseCaseImpl> unlockPaymentSessionUseCaseImplProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<WalletFAQRepositoryImpl> walletFAQRepositoryImplProvider;

  private Provider<BoostService> provideBoostServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<OrderPagingSource> orderPagingSourceProvider;

  private Provider<PagingCollectionDetailUseCaseImpl> pagingCollectionDetailUseCaseImplProvider;

  private Provider<PagingCategoryDetailUseCaseImpl> pagingCategoryDetailUseCaseImplProvider;

  private Provider<SearchStoreUseCaseImpl> searchStoreUseCaseImplProvider;

  private Provider<PagingShopSectionsUseCaseImpl> pagingShopSectionsUseCaseImplProvider;

  private Provider<StoreService> provideStoreServiceProvider;

  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private Provider<OnboardingAnalyticsImpl> onboardingAnalyticsImplProvider;

  private Provider<ReferralService> provideReferralServiceProvider;

  private Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

  /**
   * Whether get() returns a shared instance or a new one depends on how each binding is set up,
   * not on this field's type.
   */
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SegmentServiceImpl> segmentServiceImplProvider;

  private Provider<SegmentTrackingServiceImpl> segmentTrackingServiceImplProvider;

  private Provider<SegmentBuilderImpl> segmentBuilderImplProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<PastBoostViewModel> pastBoostViewModelProvider;

  private Provider<Analytics> provideAnalytics$tamara_segment_releaseProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<UnlockPaymentViewModel> unlockPaymentViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<VerificationErrorViewModel> verificationErrorViewModelProvider;

  private Provider<ReferAndEarnViewModel> referAndEarnViewModelProvider;

  private Provider<PayNextViewModel> payNextViewModelProvider;

  private Provider<StoreViewModel> storeViewModelProvider;

  private Provider<OrderDetailsV2ViewModel> orderDetailsV2ViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<UserAccountViewModel> userAccountViewModelProvider;

  private Provider<UXCamServiceImpl> uXCamServiceImplProvider;

  private Provider<PhoneNumberFormatterImpl> phoneNumberFormatterImplProvider;

  private Provider<SplashScreenResponseToDomain> splashScreenResponseToDomainProvider;

  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  /**
   * This is the only Provider<String> field in the class.
   */
  private Provider<String> provideTamaraUserAgentProvider;

  /**
   * Declared after every ViewModel provider above it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WalletService> provideWalletServiceProvider;

  /**
   * Every field from here down holds a subcomponent factory for one activity, fragment or dialog.
   * Calling get() and then create() builds that screen's own injector. Several of these outer
   * types, such as FragmentBuildersModule_*, MainActivityModule_* and the Factory used in
   * factory(), are not imported. They resolve only because they sit in this package, so moving
   * this class to another package breaks those references.
   */
  private Provider<FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.Factory> multiplePaymentDetailsDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.Factory> myPurchasesFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.Factory> noNetworkDialogSubcomponentFactoryProvider;

  private Provider<OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.Factory> onBoardingUnderAgeFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.Factory> onBoardingUserInfoFragmentSubcomponentFactoryProvider;

  private Provider<OrderActivityModule_OrderActivity.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

  private Provider<OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

  private Provider<OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.Factory> pastBoostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.Factory> payResultDialogSubcomponentFactoryProvider;

  private Provider<MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory> paymentDetailActivitySubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.Factory> paymentDetailFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.Factory> paymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.Factory> paymentMethodsDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory> popupDialogSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.Factory> profileSettingActivitySubcomponentFactoryProvider;

  private Provider<DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory> progressBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory> qRScannerActivitySubcomponentFactoryProvider;

  private Provider<ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.Factory> referAndEarnActivitySubcomponentFactoryProvider;

  private Provider<ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.Factory> referralFAQActivitySubcomponentFactoryProvider;

  private Provider<ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.Factory> referralSplashScreenDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.Factory> removeCardConfirmDialogSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.Factory> sAIDActivationFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.Factory> sAIDVerificationFragmentSubcomponentFactoryProvider;

  private Provider<StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.Factory> searchStoreActivitySubcomponentFactoryProvider;

  private Provider<StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.Factory> shopsFragmentSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory> tutorialDialogSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.Factory> uAEUploadIDFragmentSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.Factory> unlockPaymentSessionDialogSubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.Factory> versionCheckFragmentSubcomponentFactoryProvider;

  private Provider<WalletActivityModule_WalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.Factory> zendeskWebViewActivitySubcomponentFactoryProvider;

  /**
   * This is the App passed in at construction, kept for the component's whole life so that
   * bindings which need the application can reach it after the constructor returns. It is final,
   * so it can never be swapped for a different App.
   */
  private final App arg0;

  /**
   * Only factory() can reach this constructor. arg0 must be assigned before any initialize call so
   * those steps can read it.
   */
  private DaggerAppComponent(App appParam) {
    this.arg0 = appParam;
    // The three initialize steps run strictly in this order. Providers set in a later step may
    // wrap providers set in an earlier one, and a reference to a field that is still unassigned
    // would capture null. When moving a binding between steps, keep every dependency in the same
    // step or an earlier one.
    initialize(appParam);
    // The setup is split across several methods rather than one. A single method holding all of it
    // could exceed the JVM's 64 KB per-method bytecode limit.
    initialize2(appParam);
    initialize3(appParam);

  }

  /**
   * Entry point for building the graph. Each call returns a new Factory, and each component it
   * creates has its own set of providers. Shared instances inside one component are therefore
   * never shared with another component built the same way.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
