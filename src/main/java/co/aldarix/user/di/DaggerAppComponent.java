/*
 * Builds the app's object graph from one App instance and hands out members to the App and to its
 * activities, fragments and dialogs. The constructor stores the App and then runs three initialize
 * steps that assign providers in dependency order, so later steps read fields set by earlier ones.
 * Providers wrapped in DoubleCheck give one shared instance per component; plain factory providers
 * and the private helper methods build a new object on each request. A dispatching injector looks
 * up a screen's class, creates that class's subcomponent, and the subcomponent fills the screen's
 * fields, mostly by calling back into this component.
 */
package co.aldarix.user.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import co.aldarix.boost.components.boosts.BoostActivateSuccessDialog;
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel;
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel_Factory;
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet;
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet_MembersInjector;
import co.aldarix.boost.components.boosts.BoostFragment;
import co.aldarix.boost.components.boosts.BoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.BoostViewModel;
import co.aldarix.boost.components.boosts.BoostViewModel_Factory;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel_Factory;
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl;
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl_Factory;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity_MembersInjector;
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel;
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment;
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel;
import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog_MembersInjector;
import co.aldarix.boost.data.service.BoostService;
import co.aldarix.boost.di.BoostActivityModule_BoostFAQActivity;
import co.aldarix.boost.di.BoostFragmentModule_AvailableBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_BoostActivateSuccessDialog;
import co.aldarix.boost.di.BoostFragmentModule_BoostDetailBottomSheet;
import co.aldarix.boost.di.BoostFragmentModule_BoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_PastBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_TutorialDialog;
import co.aldarix.boost.di.BoostServiceModule_ProvideBoostServiceFactory;
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.DeactivateBoostUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetBoostDetailUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.GetPastBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.GetPastBoostUseCaseImpl_Factory;
import co.aldarix.boost.repository.BoostFAQRepository;
import co.aldarix.boost.repository.BoostFAQRepositoryImpl;
import co.aldarix.boost.repository.BoostFAQRepositoryImpl_Factory;
import co.aldarix.boost.repository.BoostRepository;
import co.aldarix.boost.repository.BoostRepositoryImpl;
import co.aldarix.boost.repository.BoostRepositoryImpl_Factory;
import co.aldarix.boost.utils.BoostSharePreferenceHelper;
import co.aldarix.boost.utils.BoostSharePreferenceHelper_Factory;
import co.aldarix.chatbot.di.ChatBotActivityModule_HelpCenterActivity;
import co.aldarix.chatbot.ui.ChatBotGeneralActivity;
import co.aldarix.user.App;
import co.aldarix.user.AppExecutors;
import co.aldarix.user.AppExecutors_Factory;
import co.aldarix.user.App_MembersInjector;
import co.aldarix.user.MainActivity;
import co.aldarix.user.MainActivity_MembersInjector;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity_MembersInjector;
import co.aldarix.user.account.DeactivateOtpActivity;
import co.aldarix.user.account.DeactivationOtpFragment;
import co.aldarix.user.account.DeactivationOtpFragment_MembersInjector;
import co.aldarix.user.account.data.service.AccountService;
import co.aldarix.user.account.di.AccountServiceModule_ProvideAccountServiceFactory;
import co.aldarix.user.account.repository.AccountRepositoryImpl;
import co.aldarix.user.account.repository.AccountRepositoryImpl_Factory;
import co.aldarix.user.adjust.di.AdjustCommonModule_Companion_ProvidesAdjustFactory;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.adjust.service.AdjustServiceImpl;
import co.aldarix.user.adjust.service.AdjustServiceImpl_Factory;
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl;
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl_Factory;
import co.aldarix.user.api.CheckoutService;
import co.aldarix.user.api.OnboardingService;
import co.aldarix.user.api.TamaraService;
import co.aldarix.user.bank.api.BankService;
import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.bank.components.add.AddNewBankViewModel_Factory;
import co.aldarix.user.bank.di.BankDataModule_Companion_ProvideBankServiceFactory;
import co.aldarix.user.bank.repository.BankRepositoryImpl;
import co.aldarix.user.bank.repository.BankRepositoryImpl_Factory;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl_Factory;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl_Factory;
import co.aldarix.user.bank.util.BankDialogUtil;
import co.aldarix.user.bank.validator.BankHolderValidator;
import co.aldarix.user.bank.validator.BankHolderValidator_Factory;
import co.aldarix.user.bank.validator.BankIbanValidator;
import co.aldarix.user.bank.validator.BankIbanValidator_Factory;
import co.aldarix.user.configuration.data.ConfigurationRepositoryImpl;
import co.aldarix.user.configuration.data.ConfigurationRepositoryImpl_Factory;
import co.aldarix.user.configuration.data.ConfigurationSharedPreferences;
import co.aldarix.user.configuration.data.ConfigurationSharedPreferences_Factory;
import co.aldarix.user.configuration.data.MoneySerializer;
import co.aldarix.user.configuration.data.MoneySerializer_Factory;
import co.aldarix.user.configuration.data.model.ButtonSplashScreenResponseToDomain_Factory;
import co.aldarix.user.configuration.data.model.ConfigurationResponseToDomain;
import co.aldarix.user.configuration.data.model.ConfigurationResponseToDomain_Factory;
import co.aldarix.user.configuration.data.model.SplashScreenResponseToDomain;
import co.aldarix.user.configuration.data.model.SplashScreenResponseToDomain_Factory;
import co.aldarix.user.configuration.data.service.ConfigurationsService;
import co.aldarix.user.configuration.di.ServiceModule_ProvideConfigurationServiceFactory;
import co.aldarix.user.configuration.domain.ConfigurationRepository;
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl;
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl_Factory;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel_Factory;
import co.aldarix.user.core.arch.ViewModelFactory;
import co.aldarix.user.core.arch.ViewModelFactory_Factory;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.di.DialogFragmentModule_AlertDialog;
import co.aldarix.user.core.di.DialogFragmentModule_BottomSheetDialog;
import co.aldarix.user.core.di.DialogFragmentModule_NoNetworkDialog;
import co.aldarix.user.core.di.DialogFragmentModule_PopupDialog;
import co.aldarix.user.core.di.DialogFragmentModule_ProgressBottomSheetDialog;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.CountryProviderImpl_Factory;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl_Factory;
import co.aldarix.user.core.provider.DispatchProvidersImpl_Factory;
import co.aldarix.user.core.provider.EventBus;
import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider;
import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider_Factory;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.ImageLoaderImpl;
import co.aldarix.user.core.provider.ImageLoaderImpl_Factory;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LanguageProvider_Factory;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.core.provider.LocaleProvider_Factory;
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl;
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl_Factory;
import co.aldarix.user.core.provider.PicassoCreator;
import co.aldarix.user.core.provider.ProfileProviderImpl;
import co.aldarix.user.core.provider.ProfileProviderImpl_Factory;
import co.aldarix.user.core.provider.RemoteConfigDataProviderImpl;
import co.aldarix.user.core.provider.RemoteConfigDataProviderImpl_Factory;
import co.aldarix.user.core.provider.RemoteConfigServiceImpl;
import co.aldarix.user.core.provider.RemoteConfigServiceImpl_Factory;
import co.aldarix.user.core.provider.SecurityGuardServiceImpl;
import co.aldarix.user.core.provider.SharedPrefManager;
import co.aldarix.user.core.provider.SharedPrefManager_Factory;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.core.util.CurrencyFormatterImpl;
import co.aldarix.user.core.util.CurrencyFormatterImpl_Factory;
import co.aldarix.user.core.util.PhoneNumberFormatter;
import co.aldarix.user.db.AuthConfirmDao;
import co.aldarix.user.db.AuthDao;
import co.aldarix.user.db.CardDao;
import co.aldarix.user.db.DueDao;
import co.aldarix.user.db.TamaraDB;
import co.aldarix.user.dialogs.view.AlertDialog;
import co.aldarix.user.dialogs.view.BottomSheetDialog;
import co.aldarix.user.dialogs.view.NoNetworkDialog;
import co.aldarix.user.dialogs.view.PopupDialog;
import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog;
import co.aldarix.user.instore.InstoreDateFormatter;
import co.aldarix.user.instore.QRScannerActivity;
import co.aldarix.user.nav.NavigatorImpl;
import co.aldarix.user.network.NetworkInterceptor;
import co.aldarix.user.network.NetworkInterceptor_Factory;
import co.aldarix.user.notification.clevertap.CleverTapNotificationServiceImpl;
import co.aldarix.user.notification.clevertap.CleverTapTrackingServiceImpl;
import co.aldarix.user.notification.di.NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory;
import co.aldarix.user.order.api.OrderService;
import co.aldarix.user.order.components.OrderActivity;
import co.aldarix.user.order.components.OrderActivity_MembersInjector;
import co.aldarix.user.order.components.OrderViewModel;
import co.aldarix.user.order.components.OrderViewModel_Factory;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment_MembersInjector;
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel;
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel_Factory;
import co.aldarix.user.order.components.history.OrderHistoryViewModel;
import co.aldarix.user.order.components.history.OrderHistoryViewModel_Factory;
import co.aldarix.user.order.di.OrderActivityModule_OrderActivity;
import co.aldarix.user.order.di.OrderDataModule_Companion_ProvideOrderServiceFactory;
import co.aldarix.user.order.di.OrderFragmentModule_OrderDetailsFragment;
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl;
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl_Factory;
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl;
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl_Factory;
import co.aldarix.user.order.repository.OrderPagingSource;
import co.aldarix.user.order.repository.OrderPagingSource_Factory;
import co.aldarix.user.order.repository.OrderRepositoryImpl;
import co.aldarix.user.order.repository.OrderRepositoryImpl_Factory;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity_MembersInjector;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment_MembersInjector;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel_Factory;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog_MembersInjector;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel_Factory;
import co.aldarix.user.payment.data.service.PaymentService;
import co.aldarix.user.payment.di.PaymentActivityModule_MonthlyBillActivity;
import co.aldarix.user.payment.di.PaymentFragmentModule_MonthlyBillFragment;
import co.aldarix.user.payment.di.PaymentFragmentModule_UnlockPaymentSessionDialog;
import co.aldarix.user.payment.di.PaymentServiceModule_ProvidePaymentServiceFactory;
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl;
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl_Factory;
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCaseImpl;
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCaseImpl_Factory;
import co.aldarix.user.payment.repository.PaymentRepository;
import co.aldarix.user.payment.repository.PaymentRepositoryImpl;
import co.aldarix.user.payment.repository.PaymentRepositoryImpl_Factory;
import co.aldarix.user.provider.AppConfigProviderImpl;
import co.aldarix.user.provider.AppConfigProviderImpl_Factory;
import co.aldarix.user.provider.PaymentInfoProviderImpl;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper_Factory;
import co.aldarix.user.referral.data.service.ReferralService;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferAndEarnActivity;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferralFAQActivity;
import co.aldarix.user.referral.di.ReferralFragmentModule_ReferralSplashScreenDialog;
import co.aldarix.user.referral.di.ReferralServiceModule_ProvideReferralServiceFactory;
import co.aldarix.user.referral.domain.repository.ReferralRepository;
import co.aldarix.user.referral.domain.repository.ReferralRepositoryImpl;
import co.aldarix.user.referral.domain.repository.ReferralRepositoryImpl_Factory;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl_Factory;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity_MembersInjector;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity_MembersInjector;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel_Factory;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog_MembersInjector;
import co.aldarix.user.referral.start.ReferralStarterImpl;
import co.aldarix.user.repository.ErrorCodeConverterImpl_Factory;
import co.aldarix.user.repository.RegisterInfoRepositoryImpl;
import co.aldarix.user.repository.RegisterInfoRepositoryImpl_Factory;
import co.aldarix.user.repository.UserProfileRepositoryImpl;
import co.aldarix.user.repository.UserProfileRepositoryImpl_Factory;
import co.aldarix.user.segment.builder.SegmentBuilderImpl;
import co.aldarix.user.segment.builder.SegmentBuilderImpl_Factory;
import co.aldarix.user.segment.di.SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.segment.service.SegmentServiceImpl;
import co.aldarix.user.segment.service.SegmentServiceImpl_Factory;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl_Factory;
import co.aldarix.user.store.analytics.StoreAnalyticsImpl;
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilderImpl;
import co.aldarix.user.store.data.service.StoreService;
import co.aldarix.user.store.di.StoreActivityModule_CategoryDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_CollectionDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_DealsActivity;
import co.aldarix.user.store.di.StoreActivityModule_GuestAccessActivity;
import co.aldarix.user.store.di.StoreActivityModule_MerchantProfileActivity;
import co.aldarix.user.store.di.StoreActivityModule_SearchStoreActivity;
import co.aldarix.user.store.di.StoreFragmentModule_ShopsFragment;
import co.aldarix.user.store.di.StoreServiceModule_ProvideStoreServiceFactory;
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCaseImpl;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCaseImpl;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCaseImpl_Factory;
import co.aldarix.user.store.presentation.ShopsFragment;
import co.aldarix.user.store.presentation.ShopsFragment_MembersInjector;
import co.aldarix.user.store.presentation.StoreViewModel;
import co.aldarix.user.store.presentation.StoreViewModel_Factory;
import co.aldarix.user.store.presentation.deal.DealsActivity;
import co.aldarix.user.store.presentation.deal.DealsActivity_MembersInjector;
import co.aldarix.user.store.presentation.deal.DealsViewModel;
import co.aldarix.user.store.presentation.deal.DealsViewModel_Factory;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity_MembersInjector;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity_MembersInjector;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel_Factory;
import co.aldarix.user.store.presentation.search.SearchStoreActivity;
import co.aldarix.user.store.presentation.search.SearchStoreActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel_Factory;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel_Factory;
import co.aldarix.user.store.presentation.stores.base.StoresActivity_MembersInjector;
import co.aldarix.user.store.repository.StoreRepository;
import co.aldarix.user.store.repository.StoreRepositoryImpl;
import co.aldarix.user.store.repository.StoreRepositoryImpl_Factory;
import co.aldarix.user.ui.VersionCheckFragment;
import co.aldarix.user.ui.VersionCheckFragment_MembersInjector;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment_MembersInjector;
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog;
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog_MembersInjector;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment_MembersInjector;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel_Factory;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankListDialog;
import co.aldarix.user.ui.dialog.DifferentCardDialog;
import co.aldarix.user.ui.dialog.DifferentCardDialog_MembersInjector;
import co.aldarix.user.ui.dialog.InProcessDialog;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog_MembersInjector;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog_MembersInjector;
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog_MembersInjector;
import co.aldarix.user.ui.dialog.login.CountryListDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog_MembersInjector;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.ui.instore.InStorePaymentActivity;
import co.aldarix.user.ui.instore.InStorePaymentFragment;
import co.aldarix.user.ui.instore.InStorePaymentFragment_MembersInjector;
import co.aldarix.user.ui.login.ActivateCodeFragment;
import co.aldarix.user.ui.login.ActivateCodeFragment_MembersInjector;
import co.aldarix.user.ui.login.LoginFragment;
import co.aldarix.user.ui.login.LoginFragment_MembersInjector;
import co.aldarix.user.ui.login.LoginViewModel;
import co.aldarix.user.ui.login.LoginViewModel_Factory;
import co.aldarix.user.ui.login.di.LoginFragmentModule_ActivateCodeFragment;
import co.aldarix.user.ui.login.di.LoginFragmentModule_LoginFragment;
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl;
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl_Factory;
import co.aldarix.user.ui.main.GoogleAdViewModel;
import co.aldarix.user.ui.main.GoogleAdViewModel_Factory;
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel;
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel_Factory;
import co.aldarix.user.ui.main.InStoreFragment;
import co.aldarix.user.ui.main.InStoreFragment_MembersInjector;
import co.aldarix.user.ui.main.MainFragment;
import co.aldarix.user.ui.main.MainFragment_MembersInjector;
import co.aldarix.user.ui.main.OrdersFragment;
import co.aldarix.user.ui.main.OrdersFragment_MembersInjector;
import co.aldarix.user.ui.main.PayNextViewModel;
import co.aldarix.user.ui.main.PayNextViewModel_Factory;
import co.aldarix.user.ui.main.ProfileFragment;
import co.aldarix.user.ui.main.ProfileFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity_MembersInjector;
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel;
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel_Factory;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl_Factory;
import co.aldarix.user.ui.onboarding.di.OnBoardingActivityModule_OnBoardingActivity;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_EntryFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdActivationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdVerificationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_UaeUploadIDFragment;
import co.aldarix.user.ui.onboarding.fragment.EntryFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationViewModel;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationViewModel_Factory;
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment;
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel;
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel_Factory;
import co.aldarix.user.ui.order.OrderDetailsViewModel;
import co.aldarix.user.ui.order.OrderDetailsViewModel_Factory;
import co.aldarix.user.ui.order.di.OrderFragmentModule_OrdersFragment;
import co.aldarix.user.ui.payment.AddCardActivity;
import co.aldarix.user.ui.payment.AddCardFragment;
import co.aldarix.user.ui.payment.AddCardFragment_MembersInjector;
import co.aldarix.user.ui.payment.ConfirmDialog;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog_MembersInjector;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentDetailFragment;
import co.aldarix.user.ui.payment.PaymentDetailFragment_MembersInjector;
import co.aldarix.user.ui.payment.PaymentMethodsActivity;
import co.aldarix.user.ui.payment.PaymentMethodsFragment;
import co.aldarix.user.ui.payment.PaymentMethodsFragment_MembersInjector;
import co.aldarix.user.ui.payment.PaymentMethodsViewModel;
import co.aldarix.user.ui.payment.PaymentMethodsViewModel_Factory;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_AddCardFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_ConfirmDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentDetailsFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentMethodsFragment;
import co.aldarix.user.ui.purchase.MyPurchasesFragment;
import co.aldarix.user.ui.purchase.MyPurchasesFragment_MembersInjector;
import co.aldarix.user.ui.setting.AccountViewModel;
import co.aldarix.user.ui.setting.AccountViewModel_Factory;
import co.aldarix.user.ui.setting.CityListDialog;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel_Factory;
import co.aldarix.user.ui.setting.HelpFragment;
import co.aldarix.user.ui.setting.HelpFragment_MembersInjector;
import co.aldarix.user.ui.setting.PersonalInfoActivity;
import co.aldarix.user.ui.setting.PersonalInfoFragment;
import co.aldarix.user.ui.setting.PersonalInfoFragment_MembersInjector;
import co.aldarix.user.ui.setting.ProfileSettingActivity;
import co.aldarix.user.ui.setting.ProfileSettingActivity_MembersInjector;
import co.aldarix.user.ui.setting.UserAccountViewModel;
import co.aldarix.user.ui.setting.UserAccountViewModel_Factory;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_CityListDialog;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_DeactivationOTPFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_HelpFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_PersonalInfoFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_ProfileFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_VersionCheckFragment;
import co.aldarix.user.util.DialogUtil;
import co.aldarix.user.utils.CurrencyProviderImpl;
import co.aldarix.user.utils.CurrencyProviderImpl_Factory;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.uxcam.service.UXCamServiceImpl;
import co.aldarix.user.uxcam.service.UXCamServiceImpl_Factory;
import co.aldarix.user.uxcam.service.UXCamTrackingServiceImpl;
import co.aldarix.user.wallet.data.service.WalletService;
import co.aldarix.user.wallet.di.WalletActivityModule_FaqActivity;
import co.aldarix.user.wallet.di.WalletActivityModule_WalletActivity;
import co.aldarix.user.wallet.di.WalletServiceModule_ProvideWalletServiceFactory;
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl;
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl_Factory;
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCaseImpl;
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCaseImpl_Factory;
import co.aldarix.user.wallet.presentation.faq.FAQActivity;
import co.aldarix.user.wallet.presentation.faq.FAQActivity_MembersInjector;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel_Factory;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity_MembersInjector;
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel;
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel_Factory;
import co.aldarix.user.wallet.repository.WalletFAQRepository;
import co.aldarix.user.wallet.repository.WalletFAQRepositoryImpl;
import co.aldarix.user.wallet.repository.WalletFAQRepositoryImpl_Factory;
import co.aldarix.user.wallet.repository.WalletRepository;
import co.aldarix.user.wallet.repository.WalletRepositoryImpl;
import co.aldarix.user.wallet.repository.WalletRepositoryImpl_Factory;
import com.clevertap.android.sdk.CleverTapAPI;
import com.segment.analytics.Analytics;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Generated Dagger component of the app. Holds the providers of its subcomponent
 * factories, use cases, repositories and view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of per-screen subcomponent factories. Each is assigned in initialize() and is stored
   * under its screen class in the map built at 1005. Calling get() returns a new factory that
   * holds only this component. Repeated lookups therefore cost one small allocation each and share
   * no other state.
   */
  private Provider<DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory>
      bottomSheetDialogSubcomponentFactoryProvider;

  /**
   * This factory is for co.aldarix.user.dialogs.view.AlertDialog, the class used as its map key,
   * not the Android framework dialog of the same simple name.
   */
  private Provider<DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory> alertDialogSubcomponentFactoryProvider;

  /**
   * The subcomponent behind this factory has an empty inject method (3441). Dispatching a
   * CityListDialog through it therefore leaves all of the dialog's fields as they were.
   */
  private Provider<SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory>
      cityListDialogSubcomponentFactoryProvider;

  /**
   * This subcomponent does not set an Android injector on BankListDialog. It also builds the
   * dialog's AddNewBankViewModel directly through addNewBankViewModel() instead of taking it from
   * the shared view-model factory; see 3101.
   */
  private Provider<BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory>
      bankListDialogSubcomponentFactoryProvider;

  /**
   * Keyed by InProcessDialog at 1005. Its subcomponent sets nothing but the dialog's Android
   * injector (4405).
   */
  private Provider<FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory>
      inProcessDialogSubcomponentFactoryProvider;

  /**
   * Injection for DifferentCardDialog sets five members, starting with the shared view-model
   * factory, and sets no Android injector; see 4543.
   */
  private Provider<FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory>
      differentCardDialogSubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory>
      confirmDialogSubcomponentFactoryProvider;

  /**
   * The DeclinedInStoreDialog subcomponent sets the Android injector plus one navigator, which is
   * built fresh on each injection by navigatorImpl().
   */
  private Provider<PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory>
      declinedInStoreDialogSubcomponentFactoryProvider;

  /**
   * The subcomponent behind this provider sets one member, a currency formatter. Each injection
   * builds four new objects for it; see currencyFormatterImpl().
   */
  private Provider<FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory>
      inStorePaySuccessResultDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory>
      inStoreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory>
      inStorePaymentFragmentSubcomponentFactoryProvider;

  /**
   * InStoreActivity receives only the three base-activity members (5135): the dispatching
   * injector, a config provider and a navigator.
   */
  private Provider<MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory>
      inStoreActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory>
      inStorePaymentActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  /**
   * BoostFAQActivity is the activity that receives both navigator types: navigatorImpl() as its
   * base navigator and navigatorImpl2() as its boost navigator (2336).
   */
  private Provider<BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory>
      boostFAQActivitySubcomponentFactoryProvider;

  /**
   * BoostDetailBottomSheet is injected without an Android injector. It receives the shared
   * view-model factory in two separate fields; see 2158.
   */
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

  /**
   * The fragment named DeactivationOtpFragment has this provider. The activity
   * DeactivateOtpActivity has a separate one at 588; the two keys differ only in letter case and
   * word order.
   */
  private Provider<SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory>
      deactivationOtpFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory> deactivateOtpActivitySubcomponentFactoryProvider;

  private Provider<LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory> activateCodeFragmentSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory>
      entryFragmentSubcomponentFactoryProvider;

  /**
   * Like the city list, the CountryListDialog subcomponent has an empty inject method (4265). The
   * map entry exists, but it sets no members.
   */
  private Provider<FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory>
      countryListDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  /**
   * MainActivity's subcomponent sets more members than any other activity's here. Its factory
   * provider is the first put into the map at 1005.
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
   * The wallet FAQ screen has this provider. The boost FAQ screen has its own provider at 546, and
   * the referral FAQ screen has one at 962.
   */
  private Provider<WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory> chatBotGeneralActivitySubcomponentFactoryProvider;

  /**
   * The view-model providers declared from here on are unscoped, so each get() returns a new view
   * model. Screens reach them only through the 34-entry map built at 1975 and the single
   * ViewModelFactory built at 1976.
   */
  private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

  private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

  /**
   * The store use-case providers are unscoped wrappers over bindStoreRepositoryProvider, which is
   * memoized. Every use case created from them therefore shares one StoreRepository and receives a
   * fresh country provider.
   */
  private Provider<GetTopDealsUseCaseImpl> getTopDealsUseCaseImplProvider;

  private Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  private Provider<GetDealDetailUseCaseImpl> getDealDetailUseCaseImplProvider;

  /**
   * Built over orderRepositoryImplProvider, which is not memoized. Each use case from this
   * provider gets its own OrderRepositoryImpl and OrderPagingSource, although they all use the one
   * Retrofit.
   */
  private Provider<GetOderDetailsV2UseCaseImpl> getOderDetailsV2UseCaseImplProvider;

  /**
   * Unscoped. Screens read the memoized wrapper bindImageLoaderProvider (1985) instead, so every
   * injected image loader is the same ImageLoaderImpl.
   */
  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  private Provider<CheckAvailableBoostStatusUseCaseImpl>
      checkAvailableBoostStatusUseCaseImplProvider;

  private Provider<BoostFAQRepositoryImpl> boostFAQRepositoryImplProvider;

  /**
   * BoostRepositoryImpl provider, unscoped. All boost use cases read bindBoostRepositoryProvider
   * (1953) instead, so they share one repository instance.
   */
  private Provider<BoostRepositoryImpl> boostRepositoryImplProvider;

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

  private Provider<BoostAnalyticsImpl> boostAnalyticsImplProvider;

  /**
   * Unscoped, and built with a Gson obtained from the network module on each get(). In practice it
   * is read once, when the memoized ConfigurationSharedPreferences provider (1907) builds its
   * single instance.
   */
  private Provider<MoneySerializer> moneySerializerProvider;

  private Provider<GetMonthlyBillUseCaseImpl> getMonthlyBillUseCaseImplProvider;

  private Provider<MonthlyBillViewModel> monthlyBillViewModelProvider;

  /**
   * Unlike most feature repositories here, the bank repository has no memoized binding. Every
   * get() makes a new BankRepositoryImpl over a new bank service; both sit on the shared Retrofit.
   */
  private Provider<BankRepositoryImpl> bankRepositoryImplProvider;

  private Provider<GetPastBoostUseCaseImpl> getPastBoostUseCaseImplProvider;

  private Provider<AddOrUpdateBankUseCaseImpl> addOrUpdateBankUseCaseImplProvider;

  private Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

  private Provider<BankIbanValidator> bankIbanValidatorProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<AddNewBankViewModel> addNewBankViewModelProvider;

  private Provider<GetOrderHistoryUseCaseImpl> getOrderHistoryUseCaseImplProvider;

  /**
   * Wrapped in DoubleCheck at 1900, so DeactivateAccountViewModel instances all share one
   * AccountRepositoryImpl.
   */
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

  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  /**
   * The boost module's GetFAQListUseCaseImpl, written with its full package because the wallet
   * class of the same simple name is imported. The suffix 2 keeps this field apart from
   * getFAQListUseCaseImplProvider at 651.
   */
  private Provider<co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl>
      getFAQListUseCaseImplProvider2;

  private Provider<ConfigurationUseCaseImpl> configurationUseCaseImplProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  /**
   * Map from view-model class to the provider that creates that class. It is assembled once in
   * initialize3 and wrapped by the one ViewModelFactory. The map is fixed, but each lookup through
   * it creates a new view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized at 1871, so the user-profile, register-info and account repositories all run their
   * work on one AppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Wraps the App given to the constructor. InstanceFactory returns that same object on every
   * get(), which is why the many factories taking arg0Provider all see one application.
   */
  private Provider<App> arg0Provider;

  private Provider<GoogleAdvertisingInfoProvider> googleAdvertisingInfoProvider;

  private Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

    /**
     * A field and a method are both named localeProvider; Java resolves them separately. The field
     * is the factory provider passed into the wiring in initialize2, while localeProvider() builds
     * an instance for member injection. Both create a new LocaleProvider per request.
     */
    private Provider<LocaleProvider> localeProvider;

  private Provider<ConfigurationResponseToDomain> configurationResponseToDomainProvider;

  /**
   * Field counterpart of the languageProvider() method. It is an unscoped factory over
   * arg0Provider and is read by the locale, account, and both FAQ repository providers.
   */
  private Provider<LanguageProvider> languageProvider;

  private Provider<AdjustServiceImpl> adjustServiceImplProvider;

  private Provider<AdjustTrackingServiceImpl> adjustTrackingServiceImplProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  /**
   * The bind* fields expose an Impl under its interface type through a raw cast and wrap it in
   * DoubleCheck. The first get() builds the Impl and later calls return that same object. Code
   * that reads the underlying Impl provider directly would get a fresh instance each time.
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

  /**
   * Unscoped: every get() yields a new CountryProviderImpl. All of them read the single
   * SharedPrefManager (1856), so stored country state is common to all of them.
   */
  private Provider<CountryProviderImpl> countryProviderImplProvider;

  private Provider<BoostSharePreferenceHelper> boostSharePreferenceHelperProvider;

  /**
   * Self-reference set by a field initializer. Field initializers run before the constructor body,
   * so the anonymous providers created in initialize() and every subcomponent factory receive a
   * non-null parent.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<RemoteConfigServiceImpl> remoteConfigServiceImplProvider;

    /**
     * Assigned inside the expression at 1880 and memoized. Every service provider that reads it
     * shares one Retrofit, built from the network interceptor, the locale provider and the
     * user-agent provider. It must be assigned before the service providers at 1881 onward read
     * it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CheckoutService> provideCheckoutServiceProvider;

  private Provider<TamaraService> provideTamaraServiceProvider;

  private Provider<ConfigurationsService> provideConfigurationServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  /**
   * Memoized at 1882. The four DAO providers are unscoped, but each of them is derived from this
   * single database instance.
   */
  private Provider<TamaraDB> provideDatabaseProvider;

  private Provider<CardDao> provideCardDaoProvider;

  private Provider<DueDao> provideDueDaoProvider;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<PagingWalletUseCaseImpl> pagingWalletUseCaseImplProvider;

  /**
   * Memoized at 1886. Seven view models read it, so they all share one repository: user account,
   * pay next, order details, login, onboarding, account and payment methods.
   */
  private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

  private Provider<BankService> provideBankServiceProvider;

  private Provider<RegisterInfoRepositoryImpl> registerInfoRepositoryImplProvider;

  private Provider<AuthDao> provideAuthDaoProvider;

  private Provider<AuthConfirmDao> provideAuthConfirmDaoProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

    /**
     * Assigned late, in initialize3 at 1977, but read by referralStarterImpl() at 1146. This works
     * because that helper is called only during member injection, after the constructor has
     * finished all three steps.
     */
    private Provider<ReferralSharePreferenceHelper> referralSharePreferenceHelperProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<UnlockPaymentSessionUseCaseImpl> unlockPaymentSessionUseCaseImplProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<WalletFAQRepositoryImpl> walletFAQRepositoryImplProvider;

  private Provider<BoostService> provideBoostServiceProvider;

  /**
   * Unscoped: each get() asks the order module for a service again, always over the one memoized
   * Retrofit.
   */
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
   * Memoized at 1856. It is the common store read by every country provider, whether built by the
   * factory at 1857 or by countryProviderImpl().
   */
  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Memoized at 1854. The App (1999) and the user-profile, register-info and account repositories
   * all receive this one EventBus.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<SegmentServiceImpl> segmentServiceImplProvider;

  private Provider<SegmentTrackingServiceImpl> segmentTrackingServiceImplProvider;

  private Provider<SegmentBuilderImpl> segmentBuilderImplProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<PastBoostViewModel> pastBoostViewModelProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() calls the segment module with the App; whether that
   * returns one shared Analytics is decided by the module.
   */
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

  /**
   * Memoized at 1988. The phone-number formatter at 1989 is memoized over it, so
   * PersonalInfoFragment (3522) always gets one formatter backed by one PhoneNumberUtil.
   */
  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  /**
   * User-agent string provider, memoized at 1879. The string is computed once per component from
   * the device-info provider, then reused by the Retrofit provider.
   */
  private Provider<String> provideTamaraUserAgentProvider;

  /**
   * Memoized at 1976, so every screen that asks for a view-model factory receives the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WalletService> provideWalletServiceProvider;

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
   * The App passed to Factory.create. It is stored before initialize() runs because helper methods
   * such as languageProvider(), appConfigProviderImpl() and picassoCreator() read it directly,
   * without a provider.
   */
  private final App arg0;

  /**
   * Assigns arg0 first, then runs the three initialize steps in this fixed order. initialize2
   * reads networkInterceptorProvider, languageProvider and localeProvider set in initialize.
   * initialize3 reads bindBoostFAQRepositoryProvider, deviceInfoProviderImplProvider and others
   * set in initialize2. Swapping the steps would pass null providers into the factories.
   */
  private DaggerAppComponent(App appParam) {
    this.arg0 = appParam;
    initialize(appParam);
    initialize2(appParam);
    initialize3(appParam);

  }

  /**
   * Each call returns a new Factory, and each create() on it builds an independent component.
   * Memoized objects such as the event bus or Retrofit are shared only within one component, never
   * between two.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Rebuilt on every call: a new 80-entry map pointing at the same provider fields. The raw
   * (Provider) casts are needed because a Provider of a concrete subcomponent factory is not a
   * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The entries follow the
   * order of the assignments in initialize().
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is sized for 80 entries. Counting the put calls below also gives 80, from
    // MainActivity to ChatBotGeneralActivity, so adding a screen means raising this number and
    // adding its field, provider and subcomponent classes.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(QRScannerActivity.class, (Provider) qRScannerActivitySubcomponentFactoryProvider)
        .put(ZendeskWebViewActivity.class,
            (Provider) zendeskWebViewActivitySubcomponentFactoryProvider)
        .put(InStoreActivity.class, (Provider) inStoreActivitySubcomponentFactoryProvider)
        .put(PaymentDetailActivity.class,
            (Provider) paymentDetailActivitySubcomponentFactoryProvider)
        .put(PersonalInfoActivity.class,
            (Provider) personalInfoActivitySubcomponentFactoryProvider)
        .put(PaymentMethodsActivity.class,
            (Provider) paymentMethodsActivitySubcomponentFactoryProvider)
        .put(BankAccountActivity.class, (Provider) bankAccountActivitySubcomponentFactoryProvider)
        .put(AddNewBankActivity.class, (Provider) addNewBankActivitySubcomponentFactoryProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
        .put(InStorePaymentActivity.class,
            (Provider) inStorePaymentActivitySubcomponentFactoryProvider)
        .put(ProfileSettingActivity.class,
            (Provider) profileSettingActivitySubcomponentFactoryProvider)
        .put(DeactivateOtpActivity.class,
            (Provider) deactivateOtpActivitySubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(InStoreFragment.class, (Provider) inStoreFragmentSubcomponentFactoryProvider)
        .put(PaymentMethodsDialog.class,
            (Provider) paymentMethodsDialogSubcomponentFactoryProvider)
        .put(DifferentCardDialog.class, (Provider) differentCardDialogSubcomponentFactoryProvider)
        .put(InStorePaymentFragment.class,
            (Provider) inStorePaymentFragmentSubcomponentFactoryProvider)
        .put(MultiplePaymentDetailsDialog.class,
            (Provider) multiplePaymentDetailsDialogSubcomponentFactoryProvider)
        .put(InProcessDialog.class, (Provider) inProcessDialogSubcomponentFactoryProvider)
        .put(RemoveCardConfirmDialog.class,
            (Provider) removeCardConfirmDialogSubcomponentFactoryProvider)
        .put(PayResultDialog.class, (Provider) payResultDialogSubcomponentFactoryProvider)
        .put(InStorePaySuccessResultDialog.class,
            (Provider) inStorePaySuccessResultDialogSubcomponentFactoryProvider)
        .put(CountryListDialog.class, (Provider) countryListDialogSubcomponentFactoryProvider)
        .put(MyPurchasesFragment.class, (Provider) myPurchasesFragmentSubcomponentFactoryProvider)
        .put(PopupDialog.class, (Provider) popupDialogSubcomponentFactoryProvider)
        .put(BottomSheetDialog.class, (Provider) bottomSheetDialogSubcomponentFactoryProvider)
        .put(AlertDialog.class, (Provider) alertDialogSubcomponentFactoryProvider)
        .put(NoNetworkDialog.class, (Provider) noNetworkDialogSubcomponentFactoryProvider)
        .put(ProgressBottomSheetDialog.class,
            (Provider) progressBottomSheetDialogSubcomponentFactoryProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class,
            (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
        .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
        .put(ActivateCodeFragment.class,
            (Provider) activateCodeFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider)
        .put(OnBoardingUnderAgeFragment.class,
            (Provider) onBoardingUnderAgeFragmentSubcomponentFactoryProvider)
        .put(OnBoardingUserInfoFragment.class,
            (Provider) onBoardingUserInfoFragmentSubcomponentFactoryProvider)
        .put(SAIDActivationFragment.class,
            (Provider) sAIDActivationFragmentSubcomponentFactoryProvider)
        .put(SAIDVerificationFragment.class,
            (Provider) sAIDVerificationFragmentSubcomponentFactoryProvider)
        .put(UAEUploadIDFragment.class, (Provider) uAEUploadIDFragmentSubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
        .put(PersonalInfoFragment.class,
            (Provider) personalInfoFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(CityListDialog.class, (Provider) cityListDialogSubcomponentFactoryProvider)
        .put(VersionCheckFragment.class,
            (Provider) versionCheckFragmentSubcomponentFactoryProvider)
        .put(DeactivationOtpFragment.class,
            (Provider) deactivationOtpFragmentSubcomponentFactoryProvider)
        .put(ReferAndEarnActivity.class, (Provider) referAndEarnActivitySubcomponentFactoryProvider)
        .put(ReferralFAQActivity.class, (Provider) referralFAQActivitySubcomponentFactoryProvider)
        .put(ReferralSplashScreenDialog.class,
            (Provider) referralSplashScreenDialogSubcomponentFactoryProvider)
        .put(BankAccountFragment.class, (Provider) bankAccountFragmentSubcomponentFactoryProvider)
        .put(AddNewBankFragment.class, (Provider) addNewBankFragmentSubcomponentFactoryProvider)
        .put(BankListDialog.class, (Provider) bankListDialogSubcomponentFactoryProvider)
        .put(MonthlyBillActivity.class, (Provider) monthlyBillActivitySubcomponentFactoryProvider)
        .put(MonthlyBillFragment.class, (Provider) monthlyBillFragmentSubcomponentFactoryProvider)
        .put(UnlockPaymentSessionDialog.class,
            (Provider) unlockPaymentSessionDialogSubcomponentFactoryProvider)
        .put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider)
        .put(DeclinedInStoreDialog.class,
            (Provider) declinedInStoreDialogSubcomponentFactoryProvider)
        .put(PaymentDetailFragment.class,
            (Provider) paymentDetailFragmentSubcomponentFactoryProvider)
        .put(PaymentMethodsFragment.class,
            (Provider) paymentMethodsFragmentSubcomponentFactoryProvider)
        .put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactoryProvider)
        .put(SearchStoreActivity.class,
            (Provider) searchStoreActivitySubcomponentFactoryProvider)
        .put(DealsActivity.class, (Provider) dealsActivitySubcomponentFactoryProvider)
        .put(MerchantProfileActivity.class,
            (Provider) merchantProfileActivitySubcomponentFactoryProvider)
        .put(GuestAccessActivity.class,
            (Provider) guestAccessActivitySubcomponentFactoryProvider)
        .put(CollectionDetailActivity.class,
            (Provider) collectionDetailActivitySubcomponentFactoryProvider)
        .put(CategoryDetailActivity.class,
            (Provider) categoryDetailActivitySubcomponentFactoryProvider)
        .put(ShopsFragment.class, (Provider) shopsFragmentSubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
        .put(BoostFAQActivity.class, (Provider) boostFAQActivitySubcomponentFactoryProvider)
        .put(BoostFragment.class, (Provider) boostFragmentSubcomponentFactoryProvider)
        .put(AvailableBoostFragment.class,
            (Provider) availableBoostFragmentSubcomponentFactoryProvider)
        .put(PastBoostFragment.class, (Provider) pastBoostFragmentSubcomponentFactoryProvider)
        .put(BoostDetailBottomSheet.class,
            (Provider) boostDetailBottomSheetSubcomponentFactoryProvider)
        .put(BoostActivateSuccessDialog.class,
            (Provider) boostActivateSuccessDialogSubcomponentFactoryProvider)
        .put(TutorialDialog.class, (Provider) tutorialDialogSubcomponentFactoryProvider)
        .put(ChatBotGeneralActivity.class,
            (Provider) chatBotGeneralActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on every call, from the class-keyed map and an empty
   * string-keyed map, so lookup works only by class. Many subcomponents call this while injecting,
   * so each such screen receives its own dispatcher. Those dispatchers still share the same
   * factory providers. Under dagger.android, a class with no map entry makes inject fail.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns a new object per call. Only the ProfileProviderImpl part is fresh; the
   * SharedPrefManager is the memoized one. It is called from injectApp, navigatorImpl(),
   * remoteConfigServiceImpl() and several screens directly.
   */
  private CountryProviderImpl countryProviderImpl() {
    return new CountryProviderImpl(sharedPrefManagerProvider.get(), new ProfileProviderImpl());
  }

  /**
   * Fresh per call, built from the stored App. MainActivity (4968) and the App (2001) therefore
   * hold different CleverTapNotificationServiceImpl objects.
   */
  private CleverTapNotificationServiceImpl cleverTapNotificationServiceImpl() {
    return new CleverTapNotificationServiceImpl(arg0);
  }

  /**
   * Fresh per call. Many injections call it more than once: FAQActivity asks at 2381 and 2385 and
   * so holds two separate AppConfigProviderImpl objects.
   */
  private AppConfigProviderImpl appConfigProviderImpl() {
    return new AppConfigProviderImpl(arg0);
  }

    /**
     * Builds a new navigator per call, with a fresh web router and country provider.
     * WalletActivity receives it at 2424 and again at 2428, and so holds two distinct navigator
     * objects.
     */
    private NavigatorImpl navigatorImpl() {
        return new NavigatorImpl(new WebRouterImpl(), countryProviderImpl());
    }

    /**
     * Fresh per call, but backed by the memoized referral preference helper. ProfileFragment,
     * ReferAndEarnActivity, MainActivity and ReferralSplashScreenDialog therefore all see the same
     * stored referral state.
     */
    private ReferralStarterImpl referralStarterImpl() {
        return new ReferralStarterImpl(arg0, referralSharePreferenceHelperProvider.get());
    }

    /**
     * Fresh per call. It reads the single ConfigurationSharedPreferences, so every currency
     * provider reports the same stored configuration.
     */
    private CurrencyProviderImpl currencyProviderImpl() {
        return new CurrencyProviderImpl(configurationSharedPreferencesProvider.get());
    }

    /**
     * Builds a new LanguageProvider from the App on each call. Nothing here caches it, so screens
     * that need a language provider in several places receive several objects.
     */
    private LanguageProvider languageProvider() {
        return new LanguageProvider(arg0);
    }

    /**
     * Builds its own LanguageProvider, so one call creates two objects.
     */
    private LocaleProvider localeProvider() {
        return new LocaleProvider(languageProvider());
    }

    /**
     * Creates four objects per call: CurrencyProviderImpl, LanguageProvider, LocaleProvider and
     * this CurrencyFormatterImpl. Only the configuration preferences behind the currency provider
     * are shared.
     */
    private CurrencyFormatterImpl currencyFormatterImpl() {
        return new CurrencyFormatterImpl(currencyProviderImpl(), localeProvider());
    }

    /**
     * Delegates to the notification module, passing the App. Whether repeated calls return one SDK
     * instance is decided by that module method.
     */
    private CleverTapAPI cleverTapAPI() {
        return NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory.provideCleverTapInstance(
            arg0);
    }

    /**
     * A new tracking service per call, pairing a fresh language provider with whatever the module
     * returns for cleverTapAPI().
     */
    private CleverTapTrackingServiceImpl cleverTapTrackingServiceImpl() {
        return new CleverTapTrackingServiceImpl(languageProvider(), cleverTapAPI());
    }

    /**
     * Delegates to the segment module with the App, on each call. segmentTrackingServiceImpl()
     * calls it once per tracking service it builds.
     */
    private Analytics analytics() {
        return SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory.provideAnalytics$tamara_segment_release(
            arg0);
    }

    private DeviceInfoProviderImpl deviceInfoProviderImpl() {
        return new DeviceInfoProviderImpl(arg0);
    }

    /**
     * Combines the memoized segment service with four freshly built helpers: country, device info,
     * profile and language. The provider at 1979 wires the same dependencies, except that it uses
     * factory providers.
     */
    private SegmentBuilderImpl segmentBuilderImpl() {
        return new SegmentBuilderImpl(bindSegmentServiceProvider.get(), countryProviderImpl(), deviceInfoProviderImpl(), new ProfileProviderImpl(), languageProvider());
    }

    /**
     * Each call builds a new Analytics request and a new builder. For example,
     * storeAnalyticsImpl() calls it once, so each ShopsFragment injection creates one such
     * tracking service.
     */
    private SegmentTrackingServiceImpl segmentTrackingServiceImpl() {
        return new SegmentTrackingServiceImpl(analytics(), segmentBuilderImpl());
    }

    /**
     * Pairs the memoized UXCam service from 1860 with a fresh device-info provider and language
     * provider. Every caller therefore reports through the same underlying service object.
     */
    private UXCamTrackingServiceImpl uXCamTrackingServiceImpl() {
        return new UXCamTrackingServiceImpl(bindUXCamServiceProvider.get(), deviceInfoProviderImpl(), languageProvider());
    }

    /**
     * A new security service per call, with its own AppConfigProviderImpl. MainActivity, which
     * also asks for a config provider at 4961 and 4976, ends up with three separate
     * config-provider objects.
     */
    private SecurityGuardServiceImpl securityGuardServiceImpl() {
        return new SecurityGuardServiceImpl(appConfigProviderImpl());
    }

    /**
     * A new remote-config service per call, with a fresh country provider and data provider. The
     * unscoped provider at 1858 wires the same pair.
     */
    private RemoteConfigServiceImpl remoteConfigServiceImpl() {
        return new RemoteConfigServiceImpl(countryProviderImpl(), new RemoteConfigDataProviderImpl());
    }

    private PicassoCreator picassoCreator() {
        return new PicassoCreator(arg0);
    }

    /**
     * Builds a new PicassoCreator and passes it to the app module. Whether the module returns a
     * shared Picasso is decided in that module method.
     */
    private Picasso picasso() {
        return AppModule_Companion_ProvidePicassoFactory.providePicasso(picassoCreator());
    }

    private BankIbanValidator bankIbanValidator() {
        return new BankIbanValidator(countryProviderImpl());
    }

    /**
     * Not cached. Each call asks the bank module for a service, always built over the one memoized
     * Retrofit.
     */
    private BankService bankService() {
        return BankDataModule_Companion_ProvideBankServiceFactory.provideBankService(
            provideRetrofitProvider.get());
    }

    /**
     * A new repository over a new bank service on every call; no bank repository is shared between
     * callers.
     */
    private BankRepositoryImpl bankRepositoryImpl() {
        return new BankRepositoryImpl(bankService());
    }

    /**
     * Builds its own country provider and its own bank repository. Callers that also need a
     * repository get a different object from this one.
     */
    private AddOrUpdateBankUseCaseImpl addOrUpdateBankUseCaseImpl() {
        return new AddOrUpdateBankUseCaseImpl(countryProviderImpl(), bankRepositoryImpl());
    }

    /**
     * Builds the view model outside the view-model map, so each call returns a new instance
     * without androidx's ViewModelProvider. bankRepositoryImpl() runs twice here, once inside
     * addOrUpdateBankUseCaseImpl() and once directly. The use case and the view model therefore
     * hold two different repositories over two bank services.
     */
    private AddNewBankViewModel addNewBankViewModel() {
        return new AddNewBankViewModel(new BankHolderValidator(), bankIbanValidator(), new ProfileProviderImpl(), addOrUpdateBankUseCaseImpl(), bankRepositoryImpl());
    }

    /**
     * Each store-analytics object pulls in a new segment tracking service and a new builder. Those
     * in turn create a new Analytics request and a new SegmentBuilderImpl.
     */
    private StoreAnalyticsImpl storeAnalyticsImpl() {
        return new StoreAnalyticsImpl(segmentTrackingServiceImpl(), new StoreAnalyticsBuilderImpl());
    }

    /**
     * Fully qualified because this NavigatorImpl is the boost one, which clashes with the imported
     * co.aldarix.user.nav.NavigatorImpl. It takes appConfigProviderImpl() where the other takes
     * countryProviderImpl().
     */
    private co.aldarix.boost.components.boosts.nav.NavigatorImpl navigatorImpl2() {
        return new co.aldarix.boost.components.boosts.nav.NavigatorImpl(new WebRouterImpl(), appConfigProviderImpl());
    }

  /**
   * Assigns all 80 subcomponent-factory providers, in the same order as the map at 1005, then the
   * first application-level providers. The later assignments here must run before initialize2,
   * which reads networkInterceptorProvider, languageProvider, localeProvider and others.
   */
  private void initialize(final App app) {
    // Anonymous provider whose get() returns a new factory holding appComponent. The same pattern
    // repeats for every screen below, and no factory instance is cached. Each factory reads
    // appComponent at call time, so this assignment may come before the rest of the graph is
    // wired.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    // WebViewActivity's subcomponent sets only the three base-activity members (5015).
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory(appComponent);
          }
        };
    // QRScannerActivity's subcomponent, like that of WebViewActivity, sets only the base-activity
    // members (5054).
    this.qRScannerActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory get() {
            return new QRScannerActivitySubcomponentFactory(appComponent);
          }
        };
    // This activity's subcomponent adds a locale provider to the base-activity members (5099).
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
    // PaymentDetailActivity is registered separately from PaymentDetailFragment (1703). The
    // activity receives only base members, while the fragment receives a view-model factory,
    // language provider and currency formatter.
    this.paymentDetailActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory get(
              ) {
            return new PaymentDetailActivitySubcomponentFactory(appComponent);
          }
        };
    // PersonalInfoActivity's subcomponent sets base members only. PersonalInfoFragment (1580) gets
    // the phone-number formatter and view-model factory.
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
    // BankAccountActivity gets only base members. Its fragment counterpart at 1642 receives the
    // view-model factory and a BankDialogUtil.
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
    // AddCardActivity gets only base members. AddCardFragment (1688) carries the view-model
    // factory, currency formatter and UXCam tracking.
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
    // ProfileSettingActivity's subcomponent adds one member, the view-model factory, to the
    // base-activity members (4794).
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
    // MainFragment's subcomponent sets a view-model factory, image loader, currency formatter and
    // language provider after the base fragment members.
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
    // PaymentMethodsDialog is injected without an Android injector (4592); its subcomponent starts
    // with the view-model factory.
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
    // MultiplePaymentDetailsDialog gets an Android injector, the shared image loader, a new
    // navigator, a currency formatter and a language provider.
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
    // PayResultDialog receives only a currency formatter (4335), with no Android injector.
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
    // PopupDialog, NoNetworkDialog and AlertDialog each receive only an Android injector.
    // BottomSheetDialog and ProgressBottomSheetDialog receive nothing.
    this.popupDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory get() {
            return new PopupDialogSubcomponentFactory(appComponent);
          }
        };
    // The BottomSheetDialog subcomponent's inject method is empty (4166), so this entry sets no
    // members.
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
    // The ProgressBottomSheetDialog subcomponent's inject method is empty (4069).
    this.progressBottomSheetDialogSubcomponentFactoryProvider =
        new Provider<DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory>() {
          @Override
          public DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory get(
              ) {
            return new ProgressBottomSheetDialogSubcomponentFactory(appComponent);
          }
        };
    // OrderActivity's subcomponent adds the view-model factory to the base-activity members.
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
    // EntryFragment's subcomponent sets only the Android injector and navigator (3837), the two
    // base-fragment members.
    this.entryFragmentSubcomponentFactoryProvider =
        new Provider<OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory>() {
          @Override
          public OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory get() {
            return new EntryFragmentSubcomponentFactory(appComponent);
          }
        };
    // OnBoardingUnderAgeFragment, like EntryFragment, receives only the two base-fragment members
    // (3798).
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
    // OnBoardingActivity additionally receives a fresh country provider, UXCam tracking and the
    // memoized onboarding analytics (3591).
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
    // The CityListDialog subcomponent's inject method is empty (3441).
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
    // ReferralSplashScreenDialog gets a view-model factory, referral starter, Picasso and locale
    // provider after its Android injector.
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
    // BankListDialog's subcomponent is the one that injects a directly built view model; see 3101.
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
    // UnlockPaymentSessionDialog receives an Android injector and the shared view-model factory.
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
    // ConfirmDialog receives only an Android injector (4741).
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
    // GuestAccessActivity gets a country provider but no view-model factory (2576).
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
    // ShopsFragment's subcomponent sets the most members among fragments here: nine, counting the
    // two base-fragment ones (2448).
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
    // The wallet FAQ activity gets two config providers, one through the base activity and one of
    // its own (2381, 2385).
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
    // BoostFragment, like BoostFAQActivity, receives both navigatorImpl() and navigatorImpl2();
    // see 2292.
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
    // BoostActivateSuccessDialog receives only an Android injector (2121).
    this.boostActivateSuccessDialogSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory get(
              ) {
            return new BoostActivateSuccessDialogSubcomponentFactory(appComponent);
          }
        };
    // TutorialDialog receives an Android injector, the shared view-model factory, a language
    // provider and the memoized boost analytics.
    this.tutorialDialogSubcomponentFactoryProvider =
        new Provider<BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory>() {
          @Override
          public BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory get() {
            return new TutorialDialogSubcomponentFactory(appComponent);
          }
        };
    // The last provider, paired with the last map entry at 1005. ChatBotGeneralActivity receives
    // only the base-activity members.
    this.chatBotGeneralActivitySubcomponentFactoryProvider =
        new Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory>() {
          @Override
          public ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory get(
              ) {
            return new ChatBotGeneralActivitySubcomponentFactory(appComponent);
          }
        };
    // Memoized so the App and three repositories share one EventBus. It is assigned before the
    // repository wiring in initialize2 reads it.
    this.provideEventBusProvider = DoubleCheck.provider(AppModule_Companion_ProvideEventBusFactory.create());
    // InstanceFactory returns the given App on every get(). The raw (Provider) casts where this
    // field is passed on silence the mismatch with the type argument each factory declares.
    this.arg0Provider = InstanceFactory.create(app);
    // One SharedPrefManager per component. It must exist before 1857, because the country-provider
    // factory captures it.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create((Provider) arg0Provider));
    // Unscoped: each get() makes a new CountryProviderImpl with a new ProfileProviderImpl. Remote
    // config, account, IBAN validation, bank and store use cases, boost configuration and the
    // segment builder all take providers from here.
    this.countryProviderImplProvider = CountryProviderImpl_Factory.create(sharedPrefManagerProvider, (Provider) ProfileProviderImpl_Factory.create());
    // Unscoped. It is read by the UXCam service factory at 1859, which is memoized through 1860,
    // so in practice one remote-config service backs that UXCam service.
    this.remoteConfigServiceImplProvider = RemoteConfigServiceImpl_Factory.create((Provider) countryProviderImplProvider, (Provider) RemoteConfigDataProviderImpl_Factory.create());
    this.uXCamServiceImplProvider = UXCamServiceImpl_Factory.create((Provider) arg0Provider, (Provider) remoteConfigServiceImplProvider);
    // The memoized binding is the only UXCam service handed out: the App (2002), MainActivity
    // (4970) and every uXCamTrackingServiceImpl() share it.
    this.bindUXCamServiceProvider = (Provider) DoubleCheck.provider(uXCamServiceImplProvider);
    // Unscoped. Adjust and the store repository each take a config provider from here.
    this.appConfigProviderImplProvider = AppConfigProviderImpl_Factory.create((Provider) arg0Provider);
    this.adjustServiceImplProvider =
        AdjustServiceImpl_Factory.create((Provider) arg0Provider, (Provider) appConfigProviderImplProvider);
    // Memoized, so the App (2003) and MainActivity (4973) receive the same Adjust service.
    this.bindAdjustServiceProvider = (Provider) DoubleCheck.provider(adjustServiceImplProvider);
    this.segmentServiceImplProvider = SegmentServiceImpl_Factory.create((Provider) arg0Provider);
    // Memoized. The App (2004), segmentBuilderImpl() and the builder provider at 1979 all use this
    // one segment service.
    this.bindSegmentServiceProvider = (Provider) DoubleCheck.provider(segmentServiceImplProvider);
    this.checkAppUpdateTaskImplProvider = CheckAppUpdateTaskImpl_Factory.create((Provider) arg0Provider);
    // The update-check task is unscoped, so each InAppRemoteConfigViewModel gets its own task.
    this.inAppRemoteConfigViewModelProvider = InAppRemoteConfigViewModel_Factory.create((Provider) checkAppUpdateTaskImplProvider);
    this.googleAdvertisingInfoProvider = GoogleAdvertisingInfoProvider_Factory.create((Provider) arg0Provider);
    this.googleAdViewModelProvider = GoogleAdViewModel_Factory.create(googleAdvertisingInfoProvider);
    // Memoized. The repositories wired in initialize2 all take their executors from this single
    // AppExecutors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Unscoped, but read only by the memoized Retrofit provider at 1880, so in practice one
    // interceptor is created.
    this.networkInterceptorProvider = NetworkInterceptor_Factory.create((Provider) arg0Provider);
    // Both the language and locale providers are set here because initialize2 reads them to build
    // Retrofit, the order-details view model and the account view model.
    this.languageProvider = LanguageProvider_Factory.create((Provider) arg0Provider);
    this.localeProvider = LocaleProvider_Factory.create(languageProvider);
  }


  /**
   * Wires networking, the database, repositories, use cases and most view-model providers. Inner
   * assignments inside larger expressions set several fields at once, so each line also fixes
   * which fields exist before the next one.
   */
  private void initialize2(final App appParam) {
    // Sets two fields in one expression. deviceInfoProviderImplProvider is unscoped; the
    // user-agent provider is memoized and is also kept in a local variable for 1880.
    // deviceInfoProviderImplProvider is read again at 1979, which is one reason this step must run
    // before initialize3.
    Provider userAgentProvider = provideTamaraUserAgentProvider = DoubleCheck.provider(NetworkModule_ProvideTamaraUserAgentFactory.create((Provider) (deviceInfoProviderImplProvider = DeviceInfoProviderImpl_Factory.create((Provider) arg0Provider))));
    // Assigns provideRetrofitProvider inline and memoizes it, then builds and memoizes the first
    // API service from it. Every later service provider reads provideRetrofitProvider, so this
    // line must stay before them.
    this.provideTamaraServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTamaraServiceFactory.create(provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkInterceptorProvider, localeProvider, userAgentProvider))));
    // Memoized like the service on the line above, and built over the same Retrofit. The
    // user-profile and register-info repositories both receive this one checkout service.
    this.provideCheckoutServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCheckoutServiceFactory.create(provideRetrofitProvider));
    // Sets the memoized database provider inline. The auth DAO provider and the three below are
    // unscoped, but each DAO is obtained from that one database.
    this.provideAuthDaoProvider = DatabaseModule_ProvideAuthDaoFactory.create(provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create((Provider) arg0Provider)));
    this.provideAuthConfirmDaoProvider = DatabaseModule_ProvideAuthConfirmDaoFactory.create(provideDatabaseProvider);
    this.provideDueDaoProvider = DatabaseModule_ProvideDueDaoFactory.create(provideDatabaseProvider);
    this.provideCardDaoProvider = DatabaseModule_ProvideCardDaoFactory.create(provideDatabaseProvider);
    // Sets the memoized user-profile repository inline, with eight dependencies: executors, event
    // bus, two API services and four DAOs. The user-account view model is then built over it.
    this.userAccountViewModelProvider = UserAccountViewModel_Factory.create((Provider) (userProfileRepositoryImplProvider = DoubleCheck.provider(UserProfileRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideTamaraServiceProvider, provideCheckoutServiceProvider, provideAuthDaoProvider, provideAuthConfirmDaoProvider, provideDueDaoProvider, provideCardDaoProvider))));
    // The order service provider is assigned inline and is unscoped. The paging-source factory
    // captures it, so each paging source asks the module for a service again.
    this.orderPagingSourceProvider = OrderPagingSource_Factory.create(provideOrderServiceProvider = OrderDataModule_Companion_ProvideOrderServiceFactory.create(provideRetrofitProvider));
    // The repository and use-case providers are assigned inline and are unscoped. Each
    // OrderHistoryViewModel therefore gets a new use case, repository and paging source.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create((Provider) (getOrderHistoryUseCaseImplProvider = GetOrderHistoryUseCaseImpl_Factory.create((Provider) (orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, orderPagingSourceProvider)))));
    this.getOderDetailsV2UseCaseImplProvider = GetOderDetailsV2UseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    // Takes the unscoped locale provider, so each OrderDetailsV2ViewModel gets its own
    // LocaleProvider and LanguageProvider.
    this.orderDetailsV2ViewModelProvider = OrderDetailsV2ViewModel_Factory.create(localeProvider, (Provider) getOderDetailsV2UseCaseImplProvider);
    this.payNextViewModelProvider = PayNextViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    // Memoized onboarding service over the shared Retrofit. The register-info repository below
    // reads it.
    this.provideOnboardingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOnboardingServiceFactory.create(provideRetrofitProvider));
    // Unscoped, so each OnBoardingViewModel gets its own register-info repository. That repository
    // still shares the executors, event bus and memoized services.
    this.registerInfoRepositoryImplProvider = RegisterInfoRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideOnboardingServiceProvider, provideCheckoutServiceProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) userProfileRepositoryImplProvider, (Provider) registerInfoRepositoryImplProvider);
    // The error-code converter takes no dependencies; a new one is created for each view model.
    this.verificationErrorViewModelProvider = VerificationErrorViewModel_Factory.create((Provider) ErrorCodeConverterImpl_Factory.create());
    // Mixes one shared object, the user-profile repository, with three fresh ones: country, locale
    // and language providers.
    this.accountViewModelProvider = AccountViewModel_Factory.create((Provider) countryProviderImplProvider, localeProvider, (Provider) userProfileRepositoryImplProvider, languageProvider);
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountServiceModule_ProvideAccountServiceFactory.create(provideRetrofitProvider));
    // Memoized, over the memoized account service. Every DeactivateAccountViewModel shares this
    // repository.
    this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideAccountServiceProvider));
    this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create((Provider) accountRepositoryImplProvider);
    this.provideReferralServiceProvider = DoubleCheck.provider(ReferralServiceModule_ProvideReferralServiceFactory.create(provideRetrofitProvider));
    this.referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(provideReferralServiceProvider);
    // The referral repository is memoized only through this binding. The use case below reads the
    // binding, so all referral-earning use cases share one repository.
    this.bindReferralRepositoryProvider = (Provider) DoubleCheck.provider(referralRepositoryImplProvider);
    this.getReferralEarningUseCaseImplProvider = GetReferralEarningUseCaseImpl_Factory.create(bindReferralRepositoryProvider);
    // The Gson factory is created inline. MoneySerializer is built on demand from it, and the
    // memoized preferences on the next line are its only reader.
    this.moneySerializerProvider = MoneySerializer_Factory.create(NetworkModule_ProvideGsonFactory.create());
    // Memoized. The currency providers here and in currencyProviderImpl(), and the configuration
    // use case, all read this single store.
    this.configurationSharedPreferencesProvider = DoubleCheck.provider(ConfigurationSharedPreferences_Factory.create((Provider) arg0Provider, moneySerializerProvider));
    this.currencyProviderImplProvider = CurrencyProviderImpl_Factory.create(configurationSharedPreferencesProvider);
    this.currencyFormatterImplProvider = CurrencyFormatterImpl_Factory.create((Provider) currencyProviderImplProvider, localeProvider);
    // Each ReferAndEarnViewModel gets a new use case and a new currency formatter, while the
    // referral repository behind the use case is shared.
    this.referAndEarnViewModelProvider = ReferAndEarnViewModel_Factory.create((Provider) getReferralEarningUseCaseImplProvider, (Provider) currencyFormatterImplProvider);
    // The bank service and repository are both unscoped, unlike most other feature services here.
    // Each view model below therefore gets its own repository.
    this.bankRepositoryImplProvider = BankRepositoryImpl_Factory.create(provideBankServiceProvider = BankDataModule_Companion_ProvideBankServiceFactory.create(provideRetrofitProvider));
    // Assigns the delete use case inline. The use case and the view model each call
    // bankRepositoryImplProvider, so one BankAccountViewModel holds two repository objects.
    this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create((Provider) (deleteBankAccountUseCaseImplProvider = DeleteBankAccountUseCaseImpl_Factory.create((Provider) bankRepositoryImplProvider)), (Provider) bankRepositoryImplProvider);
    this.bankIbanValidatorProvider = BankIbanValidator_Factory.create((Provider) countryProviderImplProvider);
    this.addOrUpdateBankUseCaseImplProvider = AddOrUpdateBankUseCaseImpl_Factory.create((Provider) countryProviderImplProvider, (Provider) bankRepositoryImplProvider);
    // The holder validator and profile provider factories are created inline because nothing else
    // reads them. The use case and the view model again draw separate repositories from the
    // unscoped provider.
    this.addNewBankViewModelProvider = AddNewBankViewModel_Factory.create(BankHolderValidator_Factory.create(), bankIbanValidatorProvider, (Provider) ProfileProviderImpl_Factory.create(), (Provider) addOrUpdateBankUseCaseImplProvider, (Provider) bankRepositoryImplProvider);
    this.provideConfigurationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConfigurationServiceFactory.create(provideRetrofitProvider));
    // The button mapper factory is created inline and fed into the splash-screen mapper. That
    // mapper in turn feeds the configuration mapper on the next line.
    this.splashScreenResponseToDomainProvider = SplashScreenResponseToDomain_Factory.create(ButtonSplashScreenResponseToDomain_Factory.create());
    this.configurationResponseToDomainProvider = ConfigurationResponseToDomain_Factory.create(splashScreenResponseToDomainProvider);
    this.configurationRepositoryImplProvider = ConfigurationRepositoryImpl_Factory.create(provideConfigurationServiceProvider, configurationResponseToDomainProvider);
    // Memoized, so every configuration use case shares one repository over the memoized
    // configuration service.
    this.bindConfigurationRepositoryProvider = (Provider) DoubleCheck.provider(configurationRepositoryImplProvider);
    // Pairs the memoized repository with the memoized preferences. ConfigurationViewModel
    // instances therefore read and write the same stored configuration.
    this.configurationUseCaseImplProvider = ConfigurationUseCaseImpl_Factory.create(bindConfigurationRepositoryProvider, configurationSharedPreferencesProvider);
    this.configurationViewModelProvider = ConfigurationViewModel_Factory.create((Provider) configurationUseCaseImplProvider);
    // The payment service provider is assigned inline and memoized. The repository over it becomes
    // a shared instance only through the binding on the next line.
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider = DoubleCheck.provider(PaymentServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider)));
    this.bindPaymentRepositoryProvider = (Provider) DoubleCheck.provider(paymentRepositoryImplProvider);
    // Both payment use cases read bindPaymentRepositoryProvider, so monthly-bill and
    // unlock-session flows use one PaymentRepositoryImpl.
    this.getMonthlyBillUseCaseImplProvider = GetMonthlyBillUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
    this.monthlyBillViewModelProvider = MonthlyBillViewModel_Factory.create((Provider) getMonthlyBillUseCaseImplProvider);
    this.unlockPaymentSessionUseCaseImplProvider = UnlockPaymentSessionUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
    this.unlockPaymentViewModelProvider = UnlockPaymentViewModel_Factory.create((Provider) unlockPaymentSessionUseCaseImplProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    // The store service provider is assigned inline and memoized. The repository also takes the
    // unscoped app-config provider.
    this.storeRepositoryImplProvider = StoreRepositoryImpl_Factory.create(provideStoreServiceProvider = DoubleCheck.provider(StoreServiceModule_ProvideStoreServiceFactory.create(provideRetrofitProvider)), (Provider) appConfigProviderImplProvider);
    this.bindStoreRepositoryProvider = (Provider) DoubleCheck.provider(storeRepositoryImplProvider);
    this.getCategoriesUseCaseImplProvider = GetCategoriesUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.searchStoreUseCaseImplProvider = SearchStoreUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.pagingShopSectionsUseCaseImplProvider = PagingShopSectionsUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    // StoreViewModel combines three use cases; each is new per view model, but all three share the
    // one store repository.
    this.storeViewModelProvider = StoreViewModel_Factory.create((Provider) getCategoriesUseCaseImplProvider, (Provider) searchStoreUseCaseImplProvider, (Provider) pagingShopSectionsUseCaseImplProvider);
    this.getTopDealsUseCaseImplProvider = GetTopDealsUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.dealsViewModelProvider = DealsViewModel_Factory.create((Provider) getTopDealsUseCaseImplProvider);
    this.getDealDetailUseCaseImplProvider = GetDealDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.merchantProfileViewModelProvider = MerchantProfileViewModel_Factory.create((Provider) getDealDetailUseCaseImplProvider);
    this.pagingCollectionDetailUseCaseImplProvider = PagingCollectionDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.collectionDetailViewModelProvider = CollectionDetailViewModel_Factory.create((Provider) pagingCollectionDetailUseCaseImplProvider);
    this.pagingCategoryDetailUseCaseImplProvider = PagingCategoryDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.categoryDetailViewModelProvider = CategoryDetailViewModel_Factory.create((Provider) pagingCategoryDetailUseCaseImplProvider);
    // The wallet service provider is assigned inline and memoized. The wallet repository is shared
    // through the binding on the next line.
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(provideWalletServiceProvider = DoubleCheck.provider(WalletServiceModule_ProvideWalletServiceFactory.create(provideRetrofitProvider)));
    this.bindWalletRepositoryProvider = (Provider) DoubleCheck.provider(walletRepositoryImplProvider);
    this.pagingWalletUseCaseImplProvider = PagingWalletUseCaseImpl_Factory.create(bindWalletRepositoryProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create((Provider) pagingWalletUseCaseImplProvider);
    // The wallet FAQ repository takes the App and the unscoped language provider; it is memoized
    // at 1949.
    this.walletFAQRepositoryImplProvider = WalletFAQRepositoryImpl_Factory.create((Provider) arg0Provider, languageProvider);
    this.bindWalletFAQRepositoryProvider = (Provider) DoubleCheck.provider(walletFAQRepositoryImplProvider);
    this.getFAQListUseCaseImplProvider = GetFAQListUseCaseImpl_Factory.create(bindWalletFAQRepositoryProvider);
    this.fAQViewModelProvider = FAQViewModel_Factory.create((Provider) getFAQListUseCaseImplProvider);
    // The boost service provider is assigned inline and memoized. The boost use cases from 1954 on
    // all read the memoized binding set on the next line.
    this.boostRepositoryImplProvider = BoostRepositoryImpl_Factory.create(provideBoostServiceProvider = DoubleCheck.provider(BoostServiceModule_ProvideBoostServiceFactory.create(provideRetrofitProvider)));
    this.bindBoostRepositoryProvider = (Provider) DoubleCheck.provider(boostRepositoryImplProvider);
    this.getActivatedBoostUseCaseImplProvider = GetActivatedBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.boostViewModelProvider = BoostViewModel_Factory.create((Provider) getActivatedBoostUseCaseImplProvider);
    this.getAvailableBoostUseCaseImplProvider = GetAvailableBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.availableBoostViewModelProvider = AvailableBoostViewModel_Factory.create((Provider) getAvailableBoostUseCaseImplProvider);
    this.getPastBoostUseCaseImplProvider = GetPastBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.pastBoostViewModelProvider = PastBoostViewModel_Factory.create((Provider) getPastBoostUseCaseImplProvider);
    this.getBoostDetailUseCaseImplProvider = GetBoostDetailUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.activateBoostUseCaseImplProvider = ActivateBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.deactivateBoostUseCaseImplProvider = DeactivateBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    // The dispatch-provider factory is created inline, so each BoostsDetailViewModel gets its own
    // dispatch provider next to three new use cases.
    this.boostsDetailViewModelProvider = BoostsDetailViewModel_Factory.create((Provider) DispatchProvidersImpl_Factory.create(), (Provider) getBoostDetailUseCaseImplProvider, (Provider) activateBoostUseCaseImplProvider, (Provider) deactivateBoostUseCaseImplProvider);
    this.boostFAQRepositoryImplProvider = BoostFAQRepositoryImpl_Factory.create((Provider) arg0Provider, languageProvider);
    // Memoized. initialize3 reads this field at its first line, which is why this assignment must
    // end initialize2.
    this.bindBoostFAQRepositoryProvider = (Provider) DoubleCheck.provider(boostFAQRepositoryImplProvider);
  }

  /**
   * Finishes the wiring. It must run last because it reads fields from both earlier steps, such as
   * bindBoostFAQRepositoryProvider, bindBoostRepositoryProvider and
   * deviceInfoProviderImplProvider.
   */
  private void initialize3(App app) {
    this.getFAQListUseCaseImplProvider2 = co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl_Factory.create(bindBoostFAQRepositoryProvider);
    this.boostFAQViewModelProvider = BoostFAQViewModel_Factory.create((Provider) getFAQListUseCaseImplProvider2);
    // Memoized boost preference helper over the App and an inline profile factory. Every
    // BoostConfigurationViewModel shares it.
    this.boostSharePreferenceHelperProvider = DoubleCheck.provider(BoostSharePreferenceHelper_Factory.create((Provider) arg0Provider, (Provider) ProfileProviderImpl_Factory.create()));
    this.checkActivatedBoostStatusUseCaseImplProvider = CheckActivatedBoostStatusUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.checkAvailableBoostStatusUseCaseImplProvider = CheckAvailableBoostStatusUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    // Six dependencies: two fresh helpers created inline, a fresh country provider, the memoized
    // preference helper and two status use cases over the shared boost repository.
    this.boostConfigurationViewModelProvider = BoostConfigurationViewModel_Factory.create((Provider) ProfileProviderImpl_Factory.create(), (Provider) countryProviderImplProvider, boostSharePreferenceHelperProvider, (Provider) DispatchProvidersImpl_Factory.create(), (Provider) checkActivatedBoostStatusUseCaseImplProvider, (Provider) checkAvailableBoostStatusUseCaseImplProvider);
    // Builds the class-to-provider map sized for 34 entries; counting the put calls gives 34.
    // Every view-model provider must be assigned before this line, which is why it follows the
    // boost wiring. OrderViewModel and SAIDVerificationViewModel use factories created inline
    // because they take no wired dependencies.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(34).put(InAppRemoteConfigViewModel.class, (Provider) inAppRemoteConfigViewModelProvider).put(GoogleAdViewModel.class, (Provider) googleAdViewModelProvider).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(OrderDetailsV2ViewModel.class, (Provider) orderDetailsV2ViewModelProvider).put(OrderViewModel.class, (Provider) OrderViewModel_Factory.create()).put(PayNextViewModel.class, (Provider) payNextViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(SAIDVerificationViewModel.class, (Provider) SAIDVerificationViewModel_Factory.create()).put(VerificationErrorViewModel.class, (Provider) verificationErrorViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(DeactivateAccountViewModel.class, (Provider) deactivateAccountViewModelProvider).put(ReferAndEarnViewModel.class, (Provider) referAndEarnViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(AddNewBankViewModel.class, (Provider) addNewBankViewModelProvider).put(ConfigurationViewModel.class, (Provider) configurationViewModelProvider).put(MonthlyBillViewModel.class, (Provider) monthlyBillViewModelProvider).put(UnlockPaymentViewModel.class, (Provider) unlockPaymentViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(StoreViewModel.class, (Provider) storeViewModelProvider).put(DealsViewModel.class, (Provider) dealsViewModelProvider).put(MerchantProfileViewModel.class, (Provider) merchantProfileViewModelProvider).put(CollectionDetailViewModel.class, (Provider) collectionDetailViewModelProvider).put(CategoryDetailViewModel.class, (Provider) categoryDetailViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(FAQViewModel.class, (Provider) fAQViewModelProvider).put(BoostViewModel.class, (Provider) boostViewModelProvider).put(AvailableBoostViewModel.class, (Provider) availableBoostViewModelProvider).put(PastBoostViewModel.class, (Provider) pastBoostViewModelProvider).put(BoostsDetailViewModel.class, (Provider) boostsDetailViewModelProvider).put(BoostFAQViewModel.class, (Provider) boostFAQViewModelProvider).put(BoostConfigurationViewModel.class, (Provider) boostConfigurationViewModelProvider).build();
    // One ViewModelFactory per component, backed by that map. Every screen that receives a
    // view-model factory gets this same object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized referral preference helper, read later by referralStarterImpl() during member
    // injection.
    this.referralSharePreferenceHelperProvider = DoubleCheck.provider(ReferralSharePreferenceHelper_Factory.create((Provider) arg0Provider));
    this.provideAnalytics$tamara_segment_releaseProvider = SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory.create((Provider) arg0Provider);
    // Provider form of segmentBuilderImpl(). It reads deviceInfoProviderImplProvider, which was
    // set inside the expression at 1879.
    this.segmentBuilderImplProvider = SegmentBuilderImpl_Factory.create(bindSegmentServiceProvider, (Provider) countryProviderImplProvider, (Provider) deviceInfoProviderImplProvider, (Provider) ProfileProviderImpl_Factory.create(), languageProvider);
    this.segmentTrackingServiceImplProvider = SegmentTrackingServiceImpl_Factory.create(provideAnalytics$tamara_segment_releaseProvider, (Provider) segmentBuilderImplProvider);
    // The Adjust instance factory is created inline. The tracking service is unscoped, but both
    // analytics bindings below memoize their own use of it.
    this.adjustTrackingServiceImplProvider = AdjustTrackingServiceImpl_Factory.create(AdjustCommonModule_Companion_ProvidesAdjustFactory.create());
    this.boostAnalyticsImplProvider = BoostAnalyticsImpl_Factory.create((Provider) segmentTrackingServiceImplProvider, (Provider) adjustTrackingServiceImplProvider);
    // Memoized boost analytics. Every screen that takes boost analytics, from MainActivity to
    // TutorialDialog, receives this one instance.
    this.bindBoostAnalyticsProvider = DoubleCheck.provider((Provider) boostAnalyticsImplProvider);
    this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create((Provider) arg0Provider);
    // Memoized image loader shared by every screen that receives an image loader.
    this.bindImageLoaderProvider = DoubleCheck.provider((Provider) imageLoaderImplProvider);
    this.onboardingAnalyticsImplProvider = OnboardingAnalyticsImpl_Factory.create((Provider) adjustTrackingServiceImplProvider);
    // Memoized onboarding analytics over the Adjust tracking service. OnBoardingActivity reads it
    // at 3598.
    this.bindOnboardingAnalyticsProvider = DoubleCheck.provider((Provider) onboardingAnalyticsImplProvider);
    this.providePhoneNumberUtilProvider = DoubleCheck.provider(AppModule_Companion_ProvidePhoneNumberUtilFactory.create((Provider) arg0Provider));
    // Memoized formatter over the memoized PhoneNumberUtil. It is read only through
    // PersonalInfoFragment's injection at 3522.
    this.phoneNumberFormatterImplProvider = DoubleCheck.provider(PhoneNumberFormatterImpl_Factory.create(providePhoneNumberUtilProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The Android injector is set first, so the App can dispatch screen injections as soon as this
   * returns. Event bus, UXCam, Adjust and segment services are the shared memoized instances. The
   * country provider and the CleverTap notification service are built fresh, and
   * injectAndroidInjector2 runs last with the App alone.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    App_MembersInjector.injectCountryProvider(instance, countryProviderImpl());
    App_MembersInjector.injectCleverTapNotificationService(instance, cleverTapNotificationServiceImpl());
    App_MembersInjector.injectUxCamService(instance, bindUXCamServiceProvider.get());
    App_MembersInjector.injectAdjustService(instance, bindAdjustServiceProvider.get());
    App_MembersInjector.injectSegmentService(instance, bindSegmentServiceProvider.get());
    App_MembersInjector.injectAndroidInjector2(instance);
    return instance;
  }

  /**
   * Factory for ChatBotGeneralActivity's subcomponent. create() rejects null through
   * Preconditions, which throws NullPointerException, then returns a new Impl. The activity is not
   * kept; it is passed again to inject().
   */
  private static final class ChatBotGeneralActivitySubcomponentFactory implements ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatBotGeneralActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent create(
        ChatBotGeneralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatBotGeneralActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChatBotGeneralActivitySubcomponentImpl implements ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChatBotGeneralActivitySubcomponentImpl chatBotGeneralActivitySubcomponentImpl = this;

    /**
     * Discards the activity argument. All state lives in the parent component, so inject() would
     * accept any ChatBotGeneralActivity.
     */
    private ChatBotGeneralActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatBotGeneralActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatBotGeneralActivity activity) {
      injectChatBotGeneralActivity(activity);
    }

    /**
     * Sets the three base-activity members in a fixed order: a new dispatching injector, a new
     * config provider and a new navigator. No screen-specific members follow.
     */
    private ChatBotGeneralActivity injectChatBotGeneralActivity(ChatBotGeneralActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for TutorialDialog. It sets the dialog-fragment Android injector and three dialog
   * members.
   */
  private static final class TutorialDialogSubcomponentImpl
      implements BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TutorialDialogSubcomponentImpl tutorialDialogSubcomponentImpl = this;

    private TutorialDialogSubcomponentImpl(DaggerAppComponent appComponent, TutorialDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TutorialDialog dialog) {
      injectTutorialDialog(dialog);
    }

    /**
     * The view-model factory and boost analytics are the memoized shared instances, while the
     * language provider is built fresh on each injection.
     */
    private TutorialDialog injectTutorialDialog(TutorialDialog dialog) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          dialog, appComponent.dispatchingAndroidInjectorOfObject());
      TutorialDialog_MembersInjector.injectFactory(dialog, appComponent.viewModelFactoryProvider.get());
      TutorialDialog_MembersInjector.injectLanguageProvider(dialog, appComponent.languageProvider());
      TutorialDialog_MembersInjector.injectAnalytics(dialog, appComponent.bindBoostAnalyticsProvider.get());
      return dialog;
    }
  }

  private static final class TutorialDialogSubcomponentFactory
      implements BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TutorialDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl that keeps only the parent component.
     */
    @Override
    public BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent create(
        TutorialDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TutorialDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class BoostActivateSuccessDialogSubcomponentFactory
      implements BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostActivateSuccessDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent create(
        BoostActivateSuccessDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BoostActivateSuccessDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for BoostActivateSuccessDialog. Its only injected member is the Android injector.
   */
  private static final class BoostActivateSuccessDialogSubcomponentImpl
      implements BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent {
    private final BoostActivateSuccessDialogSubcomponentImpl boostActivateSuccessDialogSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostActivateSuccessDialogSubcomponentImpl(
        DaggerAppComponent appComponent, BoostActivateSuccessDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostActivateSuccessDialog dialog) {
      injectBoostActivateSuccessDialog(dialog);
    }

    /**
     * Sets the dialog's Android injector and nothing else; a new dispatcher is built for it on
     * each call.
     */
    private BoostActivateSuccessDialog injectBoostActivateSuccessDialog(
        BoostActivateSuccessDialog dialog) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          dialog, appComponent.dispatchingAndroidInjectorOfObject());
      return dialog;
    }
  }

  private static final class BoostDetailBottomSheetSubcomponentFactory
      implements BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostDetailBottomSheetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the sheet before building the subcomponent. A null sheet never reaches inject().
     */
    @Override
    public BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent create(
        BoostDetailBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new BoostDetailBottomSheetSubcomponentImpl(appComponent, sheet);
    }
  }

  private static final class BoostDetailBottomSheetSubcomponentImpl
      implements BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent {
    private final BoostDetailBottomSheetSubcomponentImpl boostDetailBottomSheetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostDetailBottomSheetSubcomponentImpl(
        DaggerAppComponent appComponent, BoostDetailBottomSheet sheet) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostDetailBottomSheet sheet) {
      injectBoostDetailBottomSheet(sheet);
    }

    /**
     * No Android injector is set. The sheet receives the memoized view-model factory twice,
     * through injectFactory and injectViewModelFactory, and both fields end up holding the same
     * ViewModelFactory. The image loader and analytics are shared; the language and locale
     * providers and the navigator are new.
     */
    private BoostDetailBottomSheet injectBoostDetailBottomSheet(BoostDetailBottomSheet sheet) {
      BoostDetailBottomSheet_MembersInjector.injectLanguageProvider(sheet, appComponent.languageProvider());
      BoostDetailBottomSheet_MembersInjector.injectImageLoader(
          sheet, appComponent.bindImageLoaderProvider.get());
      BoostDetailBottomSheet_MembersInjector.injectFactory(
          sheet, appComponent.viewModelFactoryProvider.get());
      BoostDetailBottomSheet_MembersInjector.injectLocaleProvider(sheet, appComponent.localeProvider());
      BoostDetailBottomSheet_MembersInjector.injectViewModelFactory(
          sheet, appComponent.viewModelFactoryProvider.get());
      BoostDetailBottomSheet_MembersInjector.injectNavigator(
          sheet, appComponent.navigatorImpl());
      BoostDetailBottomSheet_MembersInjector.injectAnalytics(
          sheet, appComponent.bindBoostAnalyticsProvider.get());
      return sheet;
    }
  }

  private static final class PastBoostFragmentSubcomponentFactory
      implements BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PastBoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a subcomponent that holds only the parent.
     */
    @Override
    public BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent create(
        PastBoostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PastBoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PastBoostFragmentSubcomponentImpl
      implements BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent {
    private final PastBoostFragmentSubcomponentImpl pastBoostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PastBoostFragmentSubcomponentImpl(DaggerAppComponent appComponent, PastBoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PastBoostFragment fragment) {
      injectPastBoostFragment(fragment);
    }

    /**
     * Members are set from the base class outward: DaggerFragment's injector, BaseFragment's
     * navigator, BaseBoostListFragment's image loader and language provider, then
     * PastBoostFragment's own view-model factory and analytics.
     */
    private PastBoostFragment injectPastBoostFragment(PastBoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BaseBoostListFragment_MembersInjector.injectImageLoader(
          fragment, appComponent.bindImageLoaderProvider.get());
      BaseBoostListFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      PastBoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      PastBoostFragment_MembersInjector.injectAnalytics(fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class AvailableBoostFragmentSubcomponentFactory
      implements BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AvailableBoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl. No per-fragment state is created here.
     */
    @Override
    public BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent create(
        AvailableBoostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AvailableBoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AvailableBoostFragmentSubcomponentImpl
      implements BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent {
    private final AvailableBoostFragmentSubcomponentImpl availableBoostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AvailableBoostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AvailableBoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AvailableBoostFragment fragment) {
      injectAvailableBoostFragment(fragment);
    }

    /**
     * Same layering as PastBoostFragment at 2205. The only difference is the injector class for
     * the fragment's own factory and analytics.
     */
    private AvailableBoostFragment injectAvailableBoostFragment(AvailableBoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BaseBoostListFragment_MembersInjector.injectImageLoader(
          fragment, appComponent.bindImageLoaderProvider.get());
      BaseBoostListFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      AvailableBoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      AvailableBoostFragment_MembersInjector.injectAnalytics(
          fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class BoostFragmentSubcomponentFactory
      implements BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then builds the subcomponent.
     */
    @Override
    public BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent create(BoostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class BoostFragmentSubcomponentImpl
      implements BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent {
    private final BoostFragmentSubcomponentImpl boostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostFragmentSubcomponentImpl(DaggerAppComponent appComponent, BoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostFragment fragment) {
      injectBoostFragment(fragment);
    }

    /**
     * Receives both navigator types: the app navigator as its base-fragment navigator and the
     * boost navigatorImpl2() as its boost navigator. The profile provider is constructed directly
     * here, so each injection gets a new one.
     */
    private BoostFragment injectBoostFragment(BoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      BoostFragment_MembersInjector.injectImageLoader(fragment, appComponent.bindImageLoaderProvider.get());
      BoostFragment_MembersInjector.injectProfileProvider(fragment, new ProfileProviderImpl());
      BoostFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      BoostFragment_MembersInjector.injectBoostNavigator(fragment, appComponent.navigatorImpl2());
      BoostFragment_MembersInjector.injectAnalytics(fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class BoostFAQActivitySubcomponentFactory
      implements BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent create(
        BoostFAQActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BoostFAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BoostFAQActivitySubcomponentImpl
      implements BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent {
    private final BoostFAQActivitySubcomponentImpl boostFAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostFAQActivitySubcomponentImpl(DaggerAppComponent appComponent, BoostFAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostFAQActivity activity) {
      injectBoostFAQActivity(activity);
    }

    /**
     * After the three base-activity members, the activity gets the shared view-model factory, the
     * boost navigator and the memoized boost analytics. It holds both navigatorImpl() and
     * navigatorImpl2(), which are distinct object types.
     */
    private BoostFAQActivity injectBoostFAQActivity(BoostFAQActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      BoostFAQActivity_MembersInjector.injectViewModelFactory(
          activity, appComponent.viewModelFactoryProvider.get());
      BoostFAQActivity_MembersInjector.injectBoostNavigator(activity, appComponent.navigatorImpl2());
      BoostFAQActivity_MembersInjector.injectAnalytics(activity, appComponent.bindBoostAnalyticsProvider.get());
      return activity;
    }
  }

  private static final class FAQActivitySubcomponentFactory
      implements WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the wallet FAQ activity, then returns a new Impl.
     */
    @Override
    public WalletActivityModule_FaqActivity.FAQActivitySubcomponent create(FAQActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FAQActivitySubcomponentImpl
      implements WalletActivityModule_FaqActivity.FAQActivitySubcomponent {
    private final FAQActivitySubcomponentImpl fAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentImpl(DaggerAppComponent appComponent, FAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * appConfigProviderImpl() is called twice, at 2381 and 2385, so the activity's base field and
     * its own field hold two separate AppConfigProviderImpl objects. The web router is also new
     * per injection.
     */
    private FAQActivity injectFAQActivity(FAQActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      FAQActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      FAQActivity_MembersInjector.injectWebRouter(activity, new WebRouterImpl());
      FAQActivity_MembersInjector.injectAppConfigProvider(activity, appComponent.appConfigProviderImpl());
      return activity;
    }
  }

  private static final class WalletActivitySubcomponentFactory
      implements WalletActivityModule_WalletActivity.WalletActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public WalletActivityModule_WalletActivity.WalletActivitySubcomponent create(
        WalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WalletActivitySubcomponentImpl
      implements WalletActivityModule_WalletActivity.WalletActivitySubcomponent {
    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentImpl(DaggerAppComponent appComponent, WalletActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    /**
     * navigatorImpl() is called at 2424 and 2428, so the base navigator and the app navigator are
     * two distinct objects with separate country providers. The currency formatter adds four fresh
     * objects; see 1161.
     */
    private WalletActivity injectWalletActivity(WalletActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      WalletActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      WalletActivity_MembersInjector.injectCurrencyFormatter(activity, appComponent.currencyFormatterImpl());
      WalletActivity_MembersInjector.injectLanguageProvider(activity, appComponent.languageProvider());
      WalletActivity_MembersInjector.injectAppNavigator(activity, appComponent.navigatorImpl());
      return activity;
    }
  }

  /**
   * Subcomponent for ShopsFragment. Nine members are set, and several of them build further fresh
   * objects.
   */
  private static final class ShopsFragmentSubcomponentImpl implements StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent {
    private final ShopsFragmentSubcomponentImpl shopsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; only the parent component is kept.
     */
    private ShopsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ShopsFragment instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ShopsFragment fragment) {
      injectShopsFragment(fragment);
    }

    /**
     * storeAnalyticsImpl() creates a new segment tracking service, which in turn asks for a new
     * Analytics and a new segment builder with its own country, device, profile and language
     * helpers. The image loader and view-model factory are the shared instances.
     * PaymentInfoProviderImpl is constructed directly here.
     */
    private ShopsFragment injectShopsFragment(ShopsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ShopsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      ShopsFragment_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      ShopsFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      ShopsFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      ShopsFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      ShopsFragment_MembersInjector.injectPaymentInfoProvider(instance, new PaymentInfoProviderImpl());
      ShopsFragment_MembersInjector.injectStoreAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class ShopsFragmentSubcomponentFactory implements StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent create(ShopsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CategoryDetailActivity. It sets base-activity members, then the members of
   * the shared stores-activity base, then its own.
   */
  private static final class CategoryDetailActivitySubcomponentImpl implements StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent {
    private final CategoryDetailActivitySubcomponentImpl categoryDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CategoryDetailActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        CategoryDetailActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(CategoryDetailActivity activity) {
      injectCategoryDetailActivity(activity);
    }

    /**
     * The order follows the class hierarchy: BaseActivity, then the stores base with image loader,
     * language provider and store analytics, then the category screen's view-model factory.
     */
    private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      StoresActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      StoresActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      StoresActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      CategoryDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CategoryDetailActivitySubcomponentFactory implements StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryDetailActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent create(CategoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CollectionDetailActivitySubcomponentImpl implements StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent {
    private final CollectionDetailActivitySubcomponentImpl collectionDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CollectionDetailActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        CollectionDetailActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(CollectionDetailActivity activity) {
      injectCollectionDetailActivity(activity);
    }

    /**
     * Same layering as the category detail screen at 2492, with CollectionDetailActivity's own
     * view-model factory last.
     */
    private CollectionDetailActivity injectCollectionDetailActivity(CollectionDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      StoresActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      StoresActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      StoresActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      CollectionDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CollectionDetailActivitySubcomponentFactory implements StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionDetailActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent create(CollectionDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CollectionDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GuestAccessActivitySubcomponentImpl implements StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent {
    private final GuestAccessActivitySubcomponentImpl guestAccessActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GuestAccessActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        GuestAccessActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(GuestAccessActivity activity) {
      injectGuestAccessActivity(activity);
    }

    /**
     * Sets the base members and a country provider only; this activity gets no view-model factory.
     * Its country provider and the one inside its navigator are separate objects.
     */
    private GuestAccessActivity injectGuestAccessActivity(GuestAccessActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      GuestAccessActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      return instance;
    }
  }

  private static final class GuestAccessActivitySubcomponentFactory implements StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestAccessActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent create(GuestAccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestAccessActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MerchantProfileActivitySubcomponentImpl implements StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent {
    private final MerchantProfileActivitySubcomponentImpl merchantProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MerchantProfileActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        MerchantProfileActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MerchantProfileActivity activity) {
      injectMerchantProfileActivity(activity);
    }

    /**
     * The image loader and view-model factory are shared. The web router, the locale provider with
     * its own language provider, and store analytics are built new for each injection.
     */
    private MerchantProfileActivity injectMerchantProfileActivity(MerchantProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      MerchantProfileActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MerchantProfileActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      MerchantProfileActivity_MembersInjector.injectWebRouter(instance, new WebRouterImpl());
      MerchantProfileActivity_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());
      MerchantProfileActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class MerchantProfileActivitySubcomponentFactory implements StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MerchantProfileActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent create(MerchantProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MerchantProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DealsActivitySubcomponentImpl implements StoreActivityModule_DealsActivity.DealsActivitySubcomponent {
    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DealsActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        DealsActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(DealsActivity activity) {
      injectDealsActivity(activity);
    }

    /**
     * Base members first, then the shared view-model factory and image loader, then a freshly
     * built store analytics.
     */
    private DealsActivity injectDealsActivity(DealsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      DealsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DealsActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      DealsActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class DealsActivitySubcomponentFactory implements StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DealsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public StoreActivityModule_DealsActivity.DealsActivitySubcomponent create(DealsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SearchStoreActivitySubcomponentImpl implements StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent {
    private final SearchStoreActivitySubcomponentImpl searchStoreActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchStoreActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        SearchStoreActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(SearchStoreActivity activity) {
      injectSearchStoreActivity(activity);
    }

    /**
     * Adds a language provider to the same set of members DealsActivity gets, after the shared
     * view-model factory and image loader.
     */
    private SearchStoreActivity injectSearchStoreActivity(SearchStoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SearchStoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SearchStoreActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      SearchStoreActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      SearchStoreActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class SearchStoreActivitySubcomponentFactory implements StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchStoreActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent create(SearchStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchStoreActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ConfirmDialogSubcomponentImpl implements PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent {
    private final ConfirmDialogSubcomponentImpl confirmDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmDialogSubcomponentImpl(DaggerAppComponent appComponentParam,
        ConfirmDialog instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ConfirmDialog dialog) {
      injectConfirmDialog(dialog);
    }

    /**
     * Sets only the dialog's Android injector. ConfirmDialog's own fields receive nothing from
     * this component.
     */
    private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ConfirmDialogSubcomponentFactory implements PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmDialogSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConfirmDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class PaymentMethodsFragmentSubcomponentImpl implements PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PaymentMethodsFragment instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    /**
     * The UXCam tracking service is new per injection but wraps the memoized UXCam service, so
     * events from every screen go through one service object.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      PaymentMethodsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactoryProvider.get());
      PaymentMethodsFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class PaymentMethodsFragmentSubcomponentFactory implements PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PaymentDetailFragmentSubcomponentImpl
      implements PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent {
    private final PaymentDetailFragmentSubcomponentImpl paymentDetailFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PaymentDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentDetailFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PaymentDetailFragment paymentDetailFragment) {
      injectPaymentDetailFragment(paymentDetailFragment);

    }

    /**
     * The cast states the androidx factory type that the injector method takes. The object is
     * still the single memoized ViewModelFactory.
     */
    private PaymentDetailFragment injectPaymentDetailFragment(
        PaymentDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      PaymentDetailFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      PaymentDetailFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      PaymentDetailFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      return instance;
    }
  }

  private static final class PaymentDetailFragmentSubcomponentFactory
      implements PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent create(
        PaymentDetailFragment paymentDetailFragment) {
      Preconditions.checkNotNull(paymentDetailFragment);
      return new PaymentDetailFragmentSubcomponentImpl(appComponent, paymentDetailFragment);
    }
  }

  private static final class DeclinedInStoreDialogSubcomponentImpl
      implements PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent {
    private final DeclinedInStoreDialogSubcomponentImpl declinedInStoreDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeclinedInStoreDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeclinedInStoreDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DeclinedInStoreDialog declinedInStoreDialog) {
      injectDeclinedInStoreDialog(declinedInStoreDialog);

    }

    /**
     * Besides its Android injector, this dialog receives only a navigator, built new with its own
     * web router and country provider.
     */
    private DeclinedInStoreDialog injectDeclinedInStoreDialog(DeclinedInStoreDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      DeclinedInStoreDialog_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      return instance;
    }
  }

  private static final class DeclinedInStoreDialogSubcomponentFactory
      implements PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeclinedInStoreDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent create(
        DeclinedInStoreDialog declinedInStoreDialog) {
      Preconditions.checkNotNull(declinedInStoreDialog);
      return new DeclinedInStoreDialogSubcomponentImpl(appComponent, declinedInStoreDialog);
    }
  }

  private static final class AddCardFragmentSubcomponentImpl
      implements PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent {
    private final AddCardFragmentSubcomponentImpl addCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddCardFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);

    }

    /**
     * Sets base-fragment members, the shared view-model factory, a fresh currency formatter and a
     * fresh UXCam tracking service, in that order.
     */
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      AddCardFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      AddCardFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      AddCardFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class AddCardFragmentSubcomponentFactory
      implements PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent create(
        AddCardFragment addCardFragment) {
      Preconditions.checkNotNull(addCardFragment);
      return new AddCardFragmentSubcomponentImpl(appComponent, addCardFragment);
    }
  }

  private static final class UnlockPaymentSessionDialogSubcomponentImpl
      implements PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent {
    private final UnlockPaymentSessionDialogSubcomponentImpl unlockPaymentSessionDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UnlockPaymentSessionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        UnlockPaymentSessionDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UnlockPaymentSessionDialog unlockPaymentSessionDialog) {
      injectUnlockPaymentSessionDialog(unlockPaymentSessionDialog);

    }

    /**
     * Sets the Android injector and the shared view-model factory. The dialog's view model
     * therefore comes from the 34-entry map, which holds UnlockPaymentViewModel.
     */
    private UnlockPaymentSessionDialog injectUnlockPaymentSessionDialog(
        UnlockPaymentSessionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      UnlockPaymentSessionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      return instance;
    }
  }

  private static final class UnlockPaymentSessionDialogSubcomponentFactory
      implements PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnlockPaymentSessionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent create(
        UnlockPaymentSessionDialog unlockPaymentSessionDialog) {
      Preconditions.checkNotNull(unlockPaymentSessionDialog);
      return new UnlockPaymentSessionDialogSubcomponentImpl(appComponent, unlockPaymentSessionDialog);
    }
  }

  private static final class MonthlyBillFragmentSubcomponentImpl
      implements PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent {
    private final MonthlyBillFragmentSubcomponentImpl monthlyBillFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MonthlyBillFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MonthlyBillFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MonthlyBillFragment monthlyBillFragment) {
      injectMonthlyBillFragment(monthlyBillFragment);

    }

    /**
     * picasso() builds a new PicassoCreator on each injection. The currency formatter and language
     * provider are also new, while the view-model factory is shared.
     */
    private MonthlyBillFragment injectMonthlyBillFragment(MonthlyBillFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      MonthlyBillFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      MonthlyBillFragment_MembersInjector.injectPicasso(instance, appComponent.picasso());

      MonthlyBillFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      MonthlyBillFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      return instance;
    }
  }

  private static final class MonthlyBillFragmentSubcomponentFactory
      implements PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonthlyBillFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent create(
        MonthlyBillFragment monthlyBillFragment) {
      Preconditions.checkNotNull(monthlyBillFragment);
      return new MonthlyBillFragmentSubcomponentImpl(appComponent, monthlyBillFragment);
    }
  }

  private static final class MonthlyBillActivitySubcomponentImpl
      implements PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent {
    private final MonthlyBillActivitySubcomponentImpl monthlyBillActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MonthlyBillActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MonthlyBillActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MonthlyBillActivity monthlyBillActivity) {
      injectMonthlyBillActivity(monthlyBillActivity);

    }

    /**
     * Sets the base-activity members and then the shared view-model factory; no other members.
     */
    private MonthlyBillActivity injectMonthlyBillActivity(MonthlyBillActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());

      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      MonthlyBillActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      return instance;
    }
  }

  private static final class MonthlyBillActivitySubcomponentFactory
      implements PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonthlyBillActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent create(
        MonthlyBillActivity monthlyBillActivity) {
      Preconditions.checkNotNull(monthlyBillActivity);
      return new MonthlyBillActivitySubcomponentImpl(appComponent, monthlyBillActivity);
    }
  }

  private static final class BankListDialogSubcomponentImpl
      implements BankFragmentModule_BankListDialog.BankListDialogSubcomponent {
    private final BankListDialogSubcomponentImpl bankListDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BankListDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BankListDialog bankListDialog) {
      injectBankListDialog(bankListDialog);

    }

    /**
     * No Android injector is set. The dialog gets the shared view-model factory and also a view
     * model built directly by addNewBankViewModel(). That view model bypasses the map and
     * androidx's store, so a new one, with two separate bank repositories, is made on each
     * injection.
     */
    private BankListDialog injectBankListDialog(BankListDialog instance) {
      BankListDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      BankListDialog_MembersInjector.injectViewModel(instance, appComponent.addNewBankViewModel());

      BankListDialog_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      return instance;
    }
  }

  private static final class BankListDialogSubcomponentFactory
      implements BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public BankFragmentModule_BankListDialog.BankListDialogSubcomponent create(
        BankListDialog bankListDialog) {
      Preconditions.checkNotNull(bankListDialog);
      return new BankListDialogSubcomponentImpl(appComponent, bankListDialog);
    }
  }

  private static final class AddNewBankFragmentSubcomponentImpl
      implements BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent {
    private final AddNewBankFragmentSubcomponentImpl addNewBankFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddNewBankFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddNewBankFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AddNewBankFragment addNewBankFragment) {
      injectAddNewBankFragment(addNewBankFragment);

    }

    /**
     * DialogUtil is constructed directly here, so each fragment owns one. The country provider
     * here and the one inside the navigator are two separate objects.
     */
    private AddNewBankFragment injectAddNewBankFragment(AddNewBankFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      AddNewBankFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      AddNewBankFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());

      AddNewBankFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      AddNewBankFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());

      AddNewBankFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class AddNewBankFragmentSubcomponentFactory
      implements BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewBankFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent create(
        AddNewBankFragment addNewBankFragment) {
      Preconditions.checkNotNull(addNewBankFragment);
      return new AddNewBankFragmentSubcomponentImpl(appComponent, addNewBankFragment);
    }
  }

  private static final class BankAccountFragmentSubcomponentImpl
      implements BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent {
    private final BankAccountFragmentSubcomponentImpl bankAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BankAccountFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BankAccountFragment bankAccountFragment) {
      injectBankAccountFragment(bankAccountFragment);

    }

    /**
     * Uses BankDialogUtil rather than DialogUtil; both are constructed directly, with no
     * dependencies.
     */
    private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      BankAccountFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      BankAccountFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      BankAccountFragment_MembersInjector.injectDialogUtil(instance, new BankDialogUtil());

      BankAccountFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class BankAccountFragmentSubcomponentFactory
      implements BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent create(
        BankAccountFragment bankAccountFragment) {
      Preconditions.checkNotNull(bankAccountFragment);
      return new BankAccountFragmentSubcomponentImpl(appComponent, bankAccountFragment);
    }
  }

  private static final class ReferralSplashScreenDialogSubcomponentImpl
      implements ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent {
    private final ReferralSplashScreenDialogSubcomponentImpl referralSplashScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReferralSplashScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ReferralSplashScreenDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ReferralSplashScreenDialog referralSplashScreenDialog) {
      injectReferralSplashScreenDialog(referralSplashScreenDialog);

    }

    /**
     * The referral starter is new but reads the memoized preference helper. Picasso, the locale
     * provider and the language provider inside it are built fresh for each injection.
     */
    private ReferralSplashScreenDialog injectReferralSplashScreenDialog(
        ReferralSplashScreenDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      ReferralSplashScreenDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      ReferralSplashScreenDialog_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());

      ReferralSplashScreenDialog_MembersInjector.injectPicasso(instance, appComponent.picasso());

      ReferralSplashScreenDialog_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());

      return instance;
    }
  }

  private static final class ReferralSplashScreenDialogSubcomponentFactory implements ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferralSplashScreenDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent create(ReferralSplashScreenDialog referralSplashScreenDialog) {
      Preconditions.checkNotNull(referralSplashScreenDialog);
      return new ReferralSplashScreenDialogSubcomponentImpl(appComponent, referralSplashScreenDialog);
    }
  }

  private static final class ReferralFAQActivitySubcomponentImpl implements ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent {
    private final ReferralFAQActivitySubcomponentImpl referralFAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ReferralFAQActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReferralFAQActivity referralFAQActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReferralFAQActivity activity) {
      injectReferralFAQActivity(activity);
    }

    /**
     * After the base members, this activity gets the shared view-model factory, a new web router
     * and a new currency formatter.
     */
    private ReferralFAQActivity injectReferralFAQActivity(ReferralFAQActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ReferralFAQActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ReferralFAQActivity_MembersInjector.injectWebRouter(instance, new WebRouterImpl());
      ReferralFAQActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class ReferralFAQActivitySubcomponentFactory implements ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferralFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent create(ReferralFAQActivity referralFAQActivity) {
      Preconditions.checkNotNull(referralFAQActivity);
      return new ReferralFAQActivitySubcomponentImpl(appComponent, referralFAQActivity);
    }
  }

  private static final class ReferAndEarnActivitySubcomponentImpl implements ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent {
    private final ReferAndEarnActivitySubcomponentImpl referAndEarnActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ReferAndEarnActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReferAndEarnActivity referAndEarnActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReferAndEarnActivity activity) {
      injectReferAndEarnActivity(activity);
    }

    /**
     * navigatorImpl() runs twice, at 3336 and 3340, so the base navigator and the app navigator
     * are distinct objects. The referral starter is new but backed by the memoized preference
     * helper.
     */
    private ReferAndEarnActivity injectReferAndEarnActivity(ReferAndEarnActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ReferAndEarnActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ReferAndEarnActivity_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());
      ReferAndEarnActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      ReferAndEarnActivity_MembersInjector.injectAppNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class ReferAndEarnActivitySubcomponentFactory implements ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferAndEarnActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent create(ReferAndEarnActivity referAndEarnActivity) {
      Preconditions.checkNotNull(referAndEarnActivity);
      return new ReferAndEarnActivitySubcomponentImpl(appComponent, referAndEarnActivity);
    }
  }

  private static final class DeactivationOtpFragmentSubcomponentImpl implements SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent {
    private final DeactivationOtpFragmentSubcomponentImpl deactivationOtpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private DeactivationOtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeactivationOtpFragment deactivationOtpFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeactivationOtpFragment fragment) {
      injectDeactivationOtpFragment(fragment);
    }

    /**
     * Sets base-fragment members, the shared view-model factory and a fresh UXCam tracking
     * service.
     */
    private DeactivationOtpFragment injectDeactivationOtpFragment(DeactivationOtpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      DeactivationOtpFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      DeactivationOtpFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class DeactivationOtpFragmentSubcomponentFactory implements SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeactivationOtpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent create(DeactivationOtpFragment deactivationOtpFragment) {
      Preconditions.checkNotNull(deactivationOtpFragment);
      return new DeactivationOtpFragmentSubcomponentImpl(appComponent, deactivationOtpFragment);
    }
  }

  private static final class VersionCheckFragmentSubcomponentImpl implements SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent {
    private final VersionCheckFragmentSubcomponentImpl versionCheckFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private VersionCheckFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VersionCheckFragment versionCheckFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VersionCheckFragment fragment) {
      injectVersionCheckFragment(fragment);
    }

    /**
     * Besides base-fragment members, this fragment gets only a newly constructed DialogUtil; it
     * receives no view-model factory.
     */
    private VersionCheckFragment injectVersionCheckFragment(VersionCheckFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      VersionCheckFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      return instance;
    }
  }

  private static final class VersionCheckFragmentSubcomponentFactory implements SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VersionCheckFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent create(VersionCheckFragment versionCheckFragment) {
      Preconditions.checkNotNull(versionCheckFragment);
      return new VersionCheckFragmentSubcomponentImpl(appComponent, versionCheckFragment);
    }
  }

  /**
   * Subcomponent for CityListDialog. Its inject method sets no members.
   */
  private static final class CityListDialogSubcomponentImpl implements SettingFragmentModule_CityListDialog.CityListDialogSubcomponent {
    private final CityListDialogSubcomponentImpl cityListDialogSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CityListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CityListDialog cityListDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CityListDialog cityListDialog) {
    }
  }

  private static final class CityListDialogSubcomponentFactory implements SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl, even though that Impl injects nothing.
     */
    @Override
    public SettingFragmentModule_CityListDialog.CityListDialogSubcomponent create(CityListDialog cityListDialog) {
      Preconditions.checkNotNull(cityListDialog);
      return new CityListDialogSubcomponentImpl(appComponent, cityListDialog);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The fragment gets three country providers in total: one inside the navigator, one inside the
     * remote-config service and one set directly at 3481. All of them read the same
     * SharedPrefManager, so they report the same stored country.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ProfileFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      ProfileFragment_MembersInjector.injectReferralStarter(instance, appComponent.referralStarterImpl());
      ProfileFragment_MembersInjector.injectRemoteConfigService(instance, appComponent.remoteConfigServiceImpl());
      ProfileFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      ProfileFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      ProfileFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  private static final class PersonalInfoFragmentSubcomponentImpl implements SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent {
    private final PersonalInfoFragmentSubcomponentImpl personalInfoFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PersonalInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PersonalInfoFragment personalInfoFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    /**
     * The phone-number formatter is the memoized instance, cast to its interface type. The config
     * provider and UXCam tracking service are new per injection.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      PersonalInfoFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      PersonalInfoFragment_MembersInjector.injectAppConfigProvider(instance, appComponent.appConfigProviderImpl());
      PersonalInfoFragment_MembersInjector.injectPhoneNumberFormatter(instance, (PhoneNumberFormatter) appComponent.phoneNumberFormatterImplProvider.get());
      return instance;
    }
  }

  private static final class PersonalInfoFragmentSubcomponentFactory implements SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment personalInfoFragment) {
      Preconditions.checkNotNull(personalInfoFragment);
      return new PersonalInfoFragmentSubcomponentImpl(appComponent, personalInfoFragment);
    }
  }

  private static final class HelpFragmentSubcomponentImpl implements SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpFragment helpFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Sets base-fragment members and the shared view-model factory only.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      HelpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory implements SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, helpFragment);
    }
  }

  private static final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivity onBoardingActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * The onboarding analytics is the memoized instance, cast to its interface type. The country
     * provider, the UXCam tracking service and the three base-activity members are built per
     * injection.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OnBoardingActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OnBoardingActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      OnBoardingActivity_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      OnBoardingActivity_MembersInjector.injectOnboardingAnalytics(instance, (OnboardingAnalytics) appComponent.bindOnboardingAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class OnBoardingActivitySubcomponentFactory implements OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity onBoardingActivity) {
      Preconditions.checkNotNull(onBoardingActivity);
      return new OnBoardingActivitySubcomponentImpl(appComponent, onBoardingActivity);
    }
  }

  private static final class UAEUploadIDFragmentSubcomponentImpl implements OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent {
    private final UAEUploadIDFragmentSubcomponentImpl uAEUploadIDFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private UAEUploadIDFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UAEUploadIDFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(UAEUploadIDFragment fragment) {
      injectUAEUploadIDFragment(fragment);
    }

    /**
     * Sets base-fragment members, the shared view-model factory and a fresh UXCam tracking
     * service.
     */
    private UAEUploadIDFragment injectUAEUploadIDFragment(UAEUploadIDFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      UAEUploadIDFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      UAEUploadIDFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class UAEUploadIDFragmentSubcomponentFactory implements OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UAEUploadIDFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent create(
        UAEUploadIDFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UAEUploadIDFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SAIDVerificationFragmentSubcomponentImpl implements OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent {
    private final SAIDVerificationFragmentSubcomponentImpl sAIDVerificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SAIDVerificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SAIDVerificationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SAIDVerificationFragment fragment) {
      injectSAIDVerificationFragment(fragment);
    }

    /**
     * Adds a language provider to the members UAEUploadIDFragment gets, placing it between the
     * view-model factory and the UXCam tracking service.
     */
    private SAIDVerificationFragment injectSAIDVerificationFragment(SAIDVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SAIDVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SAIDVerificationFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      SAIDVerificationFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class SAIDVerificationFragmentSubcomponentFactory implements OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SAIDVerificationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent create(
        SAIDVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SAIDVerificationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SAIDActivationFragmentSubcomponentImpl implements OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent {
    private final SAIDActivationFragmentSubcomponentImpl sAIDActivationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SAIDActivationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SAIDActivationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SAIDActivationFragment fragment) {
      injectSAIDActivationFragment(fragment);
    }

    /**
     * Sets base-fragment members, the shared view-model factory and a fresh UXCam tracking
     * service; no language provider.
     */
    private SAIDActivationFragment injectSAIDActivationFragment(SAIDActivationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SAIDActivationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SAIDActivationFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class SAIDActivationFragmentSubcomponentFactory implements OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SAIDActivationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent create(
        SAIDActivationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SAIDActivationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OnBoardingUserInfoFragmentSubcomponentImpl implements OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent {
    private final OnBoardingUserInfoFragmentSubcomponentImpl onBoardingUserInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnBoardingUserInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingUserInfoFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OnBoardingUserInfoFragment fragment) {
      injectOnBoardingUserInfoFragment(fragment);
    }

    /**
     * Same members as SAIDActivationFragment at 3716: base members, view-model factory and UXCam
     * tracking.
     */
    private OnBoardingUserInfoFragment injectOnBoardingUserInfoFragment(OnBoardingUserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OnBoardingUserInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OnBoardingUserInfoFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class OnBoardingUserInfoFragmentSubcomponentFactory implements OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingUserInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent create(
        OnBoardingUserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingUserInfoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OnBoardingUnderAgeFragmentSubcomponentImpl implements OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent {
    private final OnBoardingUnderAgeFragmentSubcomponentImpl onBoardingUnderAgeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnBoardingUnderAgeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingUnderAgeFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OnBoardingUnderAgeFragment fragment) {
      injectOnBoardingUnderAgeFragment(fragment);
    }

    /**
     * Sets only the two base-fragment members; this fragment receives no view-model factory.
     */
    private OnBoardingUnderAgeFragment injectOnBoardingUnderAgeFragment(
        OnBoardingUnderAgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class OnBoardingUnderAgeFragmentSubcomponentFactory implements OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingUnderAgeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent create(
        OnBoardingUnderAgeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingUnderAgeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class EntryFragmentSubcomponentImpl implements OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent {
    private final EntryFragmentSubcomponentImpl entryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EntryFragmentSubcomponentImpl(DaggerAppComponent appComponent, EntryFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EntryFragment fragment) {
      injectEntryFragment(fragment);
    }

    /**
     * Like the under-age fragment, this fragment gets only the Android injector and the navigator.
     */
    private EntryFragment injectEntryFragment(EntryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class EntryFragmentSubcomponentFactory implements OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EntryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent create(EntryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Alongside UXCam tracking, this fragment gets a segment tracking service. That service builds
     * a new Analytics request and a segment builder with four fresh helpers on each injection.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      LoginFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      LoginFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      LoginFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      LoginFragment_MembersInjector.injectSegmentTrackingService(instance, appComponent.segmentTrackingServiceImpl());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ActivateCodeFragmentSubcomponentImpl implements LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent {
    private final ActivateCodeFragmentSubcomponentImpl activateCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ActivateCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivateCodeFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivateCodeFragment fragment) {
      injectActivateCodeFragment(fragment);
    }

    /**
     * Sets base-fragment members, the shared view-model factory, a language provider and UXCam
     * tracking.
     */
    private ActivateCodeFragment injectActivateCodeFragment(ActivateCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ActivateCodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ActivateCodeFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      ActivateCodeFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class ActivateCodeFragmentSubcomponentFactory implements LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivateCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent create(
        ActivateCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivateCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OrdersFragmentSubcomponentImpl implements OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent {
    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrdersFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    /**
     * The image loader is the memoized instance cast to its interface type, and the view-model
     * factory is set last here.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OrdersFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
      OrdersFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrdersFragmentSubcomponentFactory implements OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private OrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OrderDetailsFragment orderDetailsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * A new web router is injected as the router. It is separate from the web router held inside
     * the base navigator.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OrderDetailsFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OrderDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
      OrderDetailsFragment_MembersInjector.injectRouter(instance, new WebRouterImpl());
      OrderDetailsFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment and returns a new Impl.
     */
    @Override
    public OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class OrderActivitySubcomponentImpl implements OrderActivityModule_OrderActivity.OrderActivitySubcomponent {
    private final OrderActivitySubcomponentImpl orderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderActivity orderActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    /**
     * Sets the base-activity members and the shared view-model factory.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrderActivitySubcomponentFactory implements OrderActivityModule_OrderActivity.OrderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public OrderActivityModule_OrderActivity.OrderActivitySubcomponent create(OrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ProgressBottomSheetDialog. Its inject method sets no members.
   */
  private static final class ProgressBottomSheetDialogSubcomponentImpl implements DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent {
    private final ProgressBottomSheetDialogSubcomponentImpl progressBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressBottomSheetDialog progressBottomSheetDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProgressBottomSheetDialog dialog) {}
  }

  private static final class ProgressBottomSheetDialogSubcomponentFactory implements DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent create(ProgressBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ProgressBottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class NoNetworkDialogSubcomponentImpl implements DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent {
    private final NoNetworkDialogSubcomponentImpl noNetworkDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NoNetworkDialogSubcomponentImpl(DaggerAppComponent appComponent,
        NoNetworkDialog noNetworkDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NoNetworkDialog dialog) {
      injectNoNetworkDialog(dialog);
    }

    /**
     * Sets only the dialog's Android injector.
     */
    private NoNetworkDialog injectNoNetworkDialog(NoNetworkDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NoNetworkDialogSubcomponentFactory implements DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NoNetworkDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent create(NoNetworkDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new NoNetworkDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class AlertDialogSubcomponentImpl implements DialogFragmentModule_AlertDialog.AlertDialogSubcomponent {
    private final AlertDialogSubcomponentImpl alertDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDialogSubcomponentImpl(DaggerAppComponent appComponent, AlertDialog alertDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDialog dialog) {
      injectAlertDialog(dialog);
    }

    /**
     * Sets only the Android injector, built as a new dispatcher over the shared factory providers.
     */
    private AlertDialog injectAlertDialog(AlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AlertDialogSubcomponentFactory implements DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public DialogFragmentModule_AlertDialog.AlertDialogSubcomponent create(AlertDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AlertDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for BottomSheetDialog. Its inject method sets no members.
   */
  private static final class BottomSheetDialogSubcomponentImpl implements DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent {
    private final BottomSheetDialogSubcomponentImpl bottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BottomSheetDialog bottomSheetDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BottomSheetDialog dialog) {}
  }

  private static final class BottomSheetDialogSubcomponentFactory implements DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent create(BottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class PopupDialogSubcomponentImpl implements DialogFragmentModule_PopupDialog.PopupDialogSubcomponent {
    private final PopupDialogSubcomponentImpl popupDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PopupDialogSubcomponentImpl(DaggerAppComponent appComponent, PopupDialog popupDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PopupDialog dialog) {
      injectPopupDialog(dialog);
    }

    /**
     * Sets only the dialog's Android injector.
     */
    private PopupDialog injectPopupDialog(PopupDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PopupDialogSubcomponentFactory implements DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PopupDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public DialogFragmentModule_PopupDialog.PopupDialogSubcomponent create(PopupDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PopupDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class MyPurchasesFragmentSubcomponentImpl implements FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent {
    private final MyPurchasesFragmentSubcomponentImpl myPurchasesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyPurchasesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyPurchasesFragment myPurchasesFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyPurchasesFragment fragment) {
      injectMyPurchasesFragment(fragment);
    }

    /**
     * Sets base-fragment members and the shared view-model factory.
     */
    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      MyPurchasesFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MyPurchasesFragmentSubcomponentFactory implements FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyPurchasesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the fragment, then returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent create(MyPurchasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchasesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CountryListDialog. Its inject method sets no members.
   */
  private static final class CountryListDialogSubcomponentImpl implements FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent {
    private final CountryListDialogSubcomponentImpl countryListDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CountryListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CountryListDialog countryListDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CountryListDialog dialog) {}
  }

  private static final class CountryListDialogSubcomponentFactory implements FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent create(CountryListDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CountryListDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class InStorePaySuccessResultDialogSubcomponentImpl implements FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent {
    private final InStorePaySuccessResultDialogSubcomponentImpl inStorePaySuccessResultDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InStorePaySuccessResultDialogSubcomponentImpl(DaggerAppComponent appComponent,
        InStorePaySuccessResultDialog inStorePaySuccessResultDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InStorePaySuccessResultDialog dialog) {
      injectInStorePaySuccessResultDialog(dialog);
    }

    /**
     * Sets only a currency formatter; no Android injector is set on this dialog.
     */
    private InStorePaySuccessResultDialog injectInStorePaySuccessResultDialog(
        InStorePaySuccessResultDialog instance) {
      InStorePaySuccessResultDialog_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class InStorePaySuccessResultDialogSubcomponentFactory implements FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InStorePaySuccessResultDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent create(InStorePaySuccessResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InStorePaySuccessResultDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class PayResultDialogSubcomponentImpl implements FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent {
    private final PayResultDialogSubcomponentImpl payResultDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PayResultDialogSubcomponentImpl(DaggerAppComponent appComponent,
        PayResultDialog payResultDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PayResultDialog dialog) {
      injectPayResultDialog(dialog);
    }

    /**
     * Like the in-store success dialog at 4298, this dialog receives only a currency formatter.
     */
    private PayResultDialog injectPayResultDialog(PayResultDialog instance) {
      PayResultDialog_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class PayResultDialogSubcomponentFactory implements FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayResultDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent create(PayResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PayResultDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class RemoveCardConfirmDialogSubcomponentImpl implements FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent {
    private final RemoveCardConfirmDialogSubcomponentImpl removeCardConfirmDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RemoveCardConfirmDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RemoveCardConfirmDialog removeCardConfirmDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RemoveCardConfirmDialog dialog) {
      injectRemoveCardConfirmDialog(dialog);
    }

    /**
     * Sets only the Android injector.
     */
    private RemoveCardConfirmDialog injectRemoveCardConfirmDialog(
        RemoveCardConfirmDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RemoveCardConfirmDialogSubcomponentFactory implements FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RemoveCardConfirmDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog, then returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent create(RemoveCardConfirmDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RemoveCardConfirmDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class InProcessDialogSubcomponentImpl implements FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent {
    private final InProcessDialogSubcomponentImpl inProcessDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InProcessDialogSubcomponentImpl(DaggerAppComponent appComponent,
        InProcessDialog inProcessDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InProcessDialog dialog) {
      injectInProcessDialog(dialog);
    }

    /**
     * Sets only the Android injector.
     */
    private InProcessDialog injectInProcessDialog(InProcessDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class InProcessDialogSubcomponentFactory implements FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InProcessDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the dialog and returns a new Impl.
     */
    @Override
    public FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent create(InProcessDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InProcessDialogSubcomponentImpl(appComponent, dialog);
    }
  }

    private static final class MultiplePaymentDetailsDialogSubcomponentImpl
            implements FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent {
        private final MultiplePaymentDetailsDialogSubcomponentImpl multiplePaymentDetailsDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MultiplePaymentDetailsDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                MultiplePaymentDetailsDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MultiplePaymentDetailsDialog dialog) {
            injectMultiplePaymentDetailsDialog(dialog);
        }

        /**
         * The image loader is shared. The navigator, currency formatter and language provider are
         * each built new, and the currency formatter builds its own language provider as well.
         */
        private MultiplePaymentDetailsDialog injectMultiplePaymentDetailsDialog(
                MultiplePaymentDetailsDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            MultiplePaymentDetailsDialog_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            MultiplePaymentDetailsDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            MultiplePaymentDetailsDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            MultiplePaymentDetailsDialog_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    private static final class MultiplePaymentDetailsDialogSubcomponentFactory
            implements FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MultiplePaymentDetailsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the dialog, then returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent create(
                MultiplePaymentDetailsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new MultiplePaymentDetailsDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    private static final class InStorePaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent {
        private final InStorePaymentFragmentSubcomponentImpl inStorePaymentFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private InStorePaymentFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                InStorePaymentFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStorePaymentFragment fragment) {
            injectInStorePaymentFragment(fragment);
        }

        /**
         * InstoreDateFormatter is constructed directly, so each injection creates one. The other
         * members follow the usual split: shared view-model factory, fresh helpers.
         */
        private InStorePaymentFragment injectInStorePaymentFragment(InStorePaymentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            InStorePaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            InStorePaymentFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            InStorePaymentFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            InStorePaymentFragment_MembersInjector.injectInstoreDateFormatter(
                    instance, new InstoreDateFormatter());
            InStorePaymentFragment_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class InStorePaymentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InStorePaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the fragment and returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent create(
                InStorePaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InStorePaymentFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class DifferentCardDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent {
        private final DifferentCardDialogSubcomponentImpl differentCardDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DifferentCardDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                DifferentCardDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(DifferentCardDialog dialog) {
            injectDifferentCardDialog(dialog);
        }

        /**
         * No Android injector is set. The dialog gets the shared view-model factory, followed by a
         * fresh currency formatter, navigator, language provider and UXCam tracking service.
         */
        private DifferentCardDialog injectDifferentCardDialog(DifferentCardDialog instance) {
            DifferentCardDialog_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            DifferentCardDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            DifferentCardDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            DifferentCardDialog_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            DifferentCardDialog_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class DifferentCardDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DifferentCardDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the dialog, then returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent create(
                DifferentCardDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DifferentCardDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    private static final class PaymentMethodsDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent {
        private final PaymentMethodsDialogSubcomponentImpl paymentMethodsDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PaymentMethodsDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                PaymentMethodsDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(PaymentMethodsDialog dialog) {
            injectPaymentMethodsDialog(dialog);
        }

        /**
         * No Android injector. The dialog gets the shared view-model factory, then a new
         * navigator, currency formatter and UXCam tracking service.
         */
        private PaymentMethodsDialog injectPaymentMethodsDialog(PaymentMethodsDialog instance) {
            PaymentMethodsDialog_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            PaymentMethodsDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            PaymentMethodsDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            PaymentMethodsDialog_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class PaymentMethodsDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PaymentMethodsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the dialog and returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent create(
                PaymentMethodsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new PaymentMethodsDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    private static final class InStoreFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent {
        private final InStoreFragmentSubcomponentImpl inStoreFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private InStoreFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                InStoreFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStoreFragment fragment) {
            injectInStoreFragment(fragment);
        }

        /**
         * Gets a country provider directly, in addition to the one inside its navigator, plus the
         * shared image loader and view-model factory and a fresh currency formatter and language
         * provider.
         */
        private InStoreFragment injectInStoreFragment(InStoreFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            InStoreFragment_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            InStoreFragment_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            InStoreFragment_MembersInjector.injectCountryProvider(
                    instance, appComponent.countryProviderImpl());
            InStoreFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            InStoreFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    private static final class InStoreFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InStoreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the fragment, then returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent create(
                InStoreFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InStoreFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class MainFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MainFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                MainFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * Sets base-fragment members, the shared view-model factory and image loader, and a new
         * currency formatter and language provider.
         */
        private MainFragment injectMainFragment(MainFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            MainFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            MainFragment_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            MainFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            MainFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    private static final class MainFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the fragment and returns a new Impl.
         */
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
                MainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class DeactivateOtpActivitySubcomponentImpl
            implements MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent {
        private final DeactivateOtpActivitySubcomponentImpl deactivateOtpActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DeactivateOtpActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                DeactivateOtpActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(DeactivateOtpActivity activity) {
            injectDeactivateOtpActivity(activity);
        }

        /**
         * Sets only the three base-activity members.
         */
        private DeactivateOtpActivity injectDeactivateOtpActivity(DeactivateOtpActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class DeactivateOtpActivitySubcomponentFactory
            implements MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeactivateOtpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the activity, then returns a new Impl.
         */
        @Override
        public MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent create(
                DeactivateOtpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeactivateOtpActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class ProfileSettingActivitySubcomponentImpl
            implements MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent {
        private final ProfileSettingActivitySubcomponentImpl profileSettingActivitySubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private ProfileSettingActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                ProfileSettingActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ProfileSettingActivity activity) {
            injectProfileSettingActivity(activity);
        }

        /**
         * Adds the shared view-model factory after the base-activity members.
         */
        private ProfileSettingActivity injectProfileSettingActivity(ProfileSettingActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            ProfileSettingActivity_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class ProfileSettingActivitySubcomponentFactory
            implements MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProfileSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the activity and returns a new Impl.
         */
        @Override
        public MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent create(
                ProfileSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileSettingActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class InStorePaymentActivitySubcomponentImpl
            implements MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent {
        private final InStorePaymentActivitySubcomponentImpl inStorePaymentActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private InStorePaymentActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                InStorePaymentActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStorePaymentActivity activity) {
            injectInStorePaymentActivity(activity);
        }

        /**
         * Sets only the base-activity members; its fragment counterpart (4491) gets the richer
         * set.
         */
        private InStorePaymentActivity injectInStorePaymentActivity(InStorePaymentActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class InStorePaymentActivitySubcomponentFactory
            implements MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InStorePaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the activity, then returns a new Impl.
         */
        @Override
        public MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent create(
                InStorePaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InStorePaymentActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class AddCardActivitySubcomponentImpl
            implements MainActivityModule_AddCardActivity.AddCardActivitySubcomponent {
        private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AddCardActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                AddCardActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(AddCardActivity activity) {
            injectAddCardActivity(activity);
        }

        /**
         * Sets only the base-activity members.
         */
        private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class AddCardActivitySubcomponentFactory
            implements MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AddCardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null-checks the activity and returns a new Impl.
         */
        @Override
        public MainActivityModule_AddCardActivity.AddCardActivitySubcomponent create(
                AddCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddCardActivitySubcomponentImpl(appComponent, activity);
        }
    }

  private static final class AddNewBankActivitySubcomponentImpl implements MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent {
    private final AddNewBankActivitySubcomponentImpl addNewBankActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AddNewBankActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddNewBankActivity addNewBankActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final AddNewBankActivity instance) {
      injectAddNewBankActivity(instance);
    }

    /**
     * Sets only the three base-activity members; the add-bank fragment at 3146 carries the form's
     * dependencies.
     */
    private AddNewBankActivity injectAddNewBankActivity(final AddNewBankActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Shared objects here are the view-model factory, the UXCam, Adjust and boost analytics
     * services, and the segment service behind tracking. Most other members are new, and several
     * calls repeat. AppConfigProviderImpl is built three times: at 4961, inside
     * securityGuardServiceImpl() at 4974, and at 4976. Country providers come from the navigator,
     * 4965, segment tracking and remote config, four in all.
     */
    private MainActivity injectMainActivity(final MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());
      MainActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      MainActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      MainActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      MainActivity_MembersInjector.injectCleverTapNotificationService(instance, appComponent.cleverTapNotificationServiceImpl());
      MainActivity_MembersInjector.injectCleverTapTrackingService(instance, appComponent.cleverTapTrackingServiceImpl());
      MainActivity_MembersInjector.injectUxCamService(instance, (UXCamService) appComponent.bindUXCamServiceProvider.get());
      MainActivity_MembersInjector.injectSegmentTrackingService(instance, appComponent.segmentTrackingServiceImpl());
      MainActivity_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      MainActivity_MembersInjector.injectAdjustService(instance, (AdjustService) appComponent.bindAdjustServiceProvider.get());
      MainActivity_MembersInjector.injectSecurityCheckService(instance, appComponent.securityGuardServiceImpl());
      MainActivity_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      MainActivity_MembersInjector.injectAppConfigProvider(instance, appComponent.appConfigProviderImpl());
      MainActivity_MembersInjector.injectRemoteConfigService(instance, appComponent.remoteConfigServiceImpl());
      MainActivity_MembersInjector.injectBoostAnalytics(instance, (BoostAnalytics) appComponent.bindBoostAnalyticsProvider.get());
      MainActivity_MembersInjector.injectProfileProvider(instance, new ProfileProviderImpl());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public MainActivityModule_WebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements MainActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity webViewActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private WebViewActivity injectWebViewActivity(final WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class QRScannerActivitySubcomponentFactory implements MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QRScannerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent create(
        QRScannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QRScannerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class QRScannerActivitySubcomponentImpl implements MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent {
    private final QRScannerActivitySubcomponentImpl qRScannerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QRScannerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        QRScannerActivity qRScannerActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final QRScannerActivity instance) {
      injectQRScannerActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private QRScannerActivity injectQRScannerActivity(final QRScannerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class ZendeskWebViewActivitySubcomponentFactory implements MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ZendeskWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent create(
        ZendeskWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZendeskWebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ZendeskWebViewActivitySubcomponentImpl implements MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent {
    private final ZendeskWebViewActivitySubcomponentImpl zendeskWebViewActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private ZendeskWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ZendeskWebViewActivity zendeskWebViewActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final ZendeskWebViewActivity instance) {
      injectZendeskWebViewActivity(instance);
    }

    /**
     * After the base-activity members, this activity gets a locale provider that wraps a language
     * provider created on the same call.
     */
    private ZendeskWebViewActivity injectZendeskWebViewActivity(
        final ZendeskWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ZendeskWebViewActivity_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());
      return instance;
    }
  }

  private static final class InStoreActivitySubcomponentFactory implements MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InStoreActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public MainActivityModule_InstoreActivity.InStoreActivitySubcomponent create(
        InStoreActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InStoreActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class InStoreActivitySubcomponentImpl implements MainActivityModule_InstoreActivity.InStoreActivitySubcomponent {
    private final InStoreActivitySubcomponentImpl inStoreActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InStoreActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InStoreActivity inStoreActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final InStoreActivity instance) {
      injectInStoreActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private InStoreActivity injectInStoreActivity(final InStoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PaymentDetailActivitySubcomponentFactory implements MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent create(
        PaymentDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentDetailActivitySubcomponentImpl implements MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {
    private final PaymentDetailActivitySubcomponentImpl paymentDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentDetailActivity paymentDetailActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PaymentDetailActivity instance) {
      injectPaymentDetailActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private PaymentDetailActivity injectPaymentDetailActivity(final PaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PersonalInfoActivitySubcomponentFactory implements MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PersonalInfoActivitySubcomponentImpl implements MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PersonalInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PersonalInfoActivity personalInfoActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PersonalInfoActivity instance) {
      injectPersonalInfoActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(final PersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PaymentMethodsActivitySubcomponentFactory implements MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent create(
        PaymentMethodsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentMethodsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentMethodsActivitySubcomponentImpl implements MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent {
    private final PaymentMethodsActivitySubcomponentImpl paymentMethodsActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentMethodsActivity paymentMethodsActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PaymentMethodsActivity instance) {
      injectPaymentMethodsActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private PaymentMethodsActivity injectPaymentMethodsActivity(
        final PaymentMethodsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class BankAccountActivitySubcomponentFactory implements MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankAccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity, then returns a new Impl.
     */
    @Override
    public MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent create(
        BankAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BankAccountActivitySubcomponentImpl implements MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent {
    private final BankAccountActivitySubcomponentImpl bankAccountActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankAccountActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BankAccountActivity bankAccountActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final BankAccountActivity instance) {
      injectBankAccountActivity(instance);
    }

    /**
     * Sets only the base-activity members.
     */
    private BankAccountActivity injectBankAccountActivity(final BankAccountActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class AddNewBankActivitySubcomponentFactory implements MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewBankActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checks the activity and returns a new Impl.
     */
    @Override
    public MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent create(
        AddNewBankActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddNewBankActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Entry point for building the component. A null App is rejected with NullPointerException
   * before any wiring runs. Otherwise the constructor runs all three initialize steps, so the
   * returned component is fully wired before anything can inject through it.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(final App app) {
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(app);
    }
  }
}
