package co.aldarix.user.di;

import androidx.lifecycle.ViewModel;
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel;
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel_Factory;
import co.aldarix.boost.components.boosts.BoostViewModel;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel;
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl;
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl_Factory;
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel;
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel;
import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog;
import co.aldarix.boost.di.BoostFragmentModule_TutorialDialog;
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCaseImpl_Factory;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl;
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCaseImpl_Factory;
import co.aldarix.boost.repository.BoostFAQRepository;
import co.aldarix.boost.repository.BoostRepository;
import co.aldarix.boost.utils.BoostSharePreferenceHelper;
import co.aldarix.boost.utils.BoostSharePreferenceHelper_Factory;
import co.aldarix.chatbot.di.ChatBotActivityModule_HelpCenterActivity;
import co.aldarix.chatbot.ui.ChatBotGeneralActivity;
import co.aldarix.user.App;
import co.aldarix.user.App_MembersInjector;
import co.aldarix.user.adjust.di.AdjustCommonModule_Companion_ProvidesAdjustFactory;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl;
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl_Factory;
import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel;
import co.aldarix.user.core.arch.ViewModelFactory;
import co.aldarix.user.core.arch.ViewModelFactory_Factory;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl;
import co.aldarix.user.core.provider.DispatchProvidersImpl_Factory;
import co.aldarix.user.core.provider.EventBus;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.ImageLoaderImpl;
import co.aldarix.user.core.provider.ImageLoaderImpl_Factory;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl;
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl_Factory;
import co.aldarix.user.core.provider.ProfileProviderImpl_Factory;
import co.aldarix.user.order.components.OrderViewModel;
import co.aldarix.user.order.components.OrderViewModel_Factory;
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel;
import co.aldarix.user.order.components.history.OrderHistoryViewModel;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper_Factory;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel;
import co.aldarix.user.segment.builder.SegmentBuilderImpl;
import co.aldarix.user.segment.builder.SegmentBuilderImpl_Factory;
import co.aldarix.user.segment.di.SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl_Factory;
import co.aldarix.user.store.presentation.StoreViewModel;
import co.aldarix.user.store.presentation.deal.DealsViewModel;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel;
import co.aldarix.user.ui.login.LoginViewModel;
import co.aldarix.user.ui.main.GoogleAdViewModel;
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel;
import co.aldarix.user.ui.main.PayNextViewModel;
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl_Factory;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationViewModel;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationViewModel_Factory;
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel;
import co.aldarix.user.ui.order.OrderDetailsViewModel;
import co.aldarix.user.ui.payment.PaymentMethodsViewModel;
import co.aldarix.user.ui.setting.AccountViewModel;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel;
import co.aldarix.user.ui.setting.UserAccountViewModel;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel;
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel;
import com.segment.analytics.Analytics;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<SegmentTrackingServiceImpl> segmentTrackingServiceImplProvider;

  private Provider<SegmentBuilderImpl> segmentBuilderImplProvider;

  private Provider<App> arg0Provider;

  private Provider<Analytics> provideAnalytics$tamara_segment_releaseProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<OrderDetailsV2ViewModel> orderDetailsV2ViewModelProvider;

  private Provider<PayNextViewModel> payNextViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<VerificationErrorViewModel> verificationErrorViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  private Provider<ReferAndEarnViewModel> referAndEarnViewModelProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<AddNewBankViewModel> addNewBankViewModelProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<MonthlyBillViewModel> monthlyBillViewModelProvider;

  private Provider<UnlockPaymentViewModel> unlockPaymentViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<StoreViewModel> storeViewModelProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

  private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

  private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<FAQViewModel> fAQViewModelProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<AvailableBoostViewModel> availableBoostViewModelProvider;

  private Provider<PastBoostViewModel> pastBoostViewModelProvider;

  private Provider<BoostsDetailViewModel> boostsDetailViewModelProvider;

  private Provider<co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl> getFAQListUseCaseImplProvider2;

  private Provider<BoostFAQViewModel> boostFAQViewModelProvider;

  private Provider<BoostConfigurationViewModel> boostConfigurationViewModelProvider;

  private Provider<BoostSharePreferenceHelper> boostSharePreferenceHelperProvider;

  private Provider<CountryProviderImpl> countryProviderImplProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<CheckActivatedBoostStatusUseCaseImpl> checkActivatedBoostStatusUseCaseImplProvider;

  private Provider<CheckAvailableBoostStatusUseCaseImpl> checkAvailableBoostStatusUseCaseImplProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ReferralSharePreferenceHelper> referralSharePreferenceHelperProvider;

  private Provider<AdjustTrackingServiceImpl> adjustTrackingServiceImplProvider;

  private Provider<BoostAnalyticsImpl> boostAnalyticsImplProvider;

  private Provider<BoostAnalytics> bindBoostAnalyticsProvider;

  private Provider<ImageLoaderImpl> imageLoaderImplProvider;

  private Provider<ImageLoader> bindImageLoaderProvider;

  private Provider<OnboardingAnalyticsImpl> onboardingAnalyticsImplProvider;

  private Provider<OnboardingAnalytics> bindOnboardingAnalyticsProvider;

  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  private Provider<PhoneNumberFormatterImpl> phoneNumberFormatterImplProvider;

  private Provider<BoostRepository> bindBoostRepositoryProvider;

  private Provider<BoostFAQRepository> bindBoostFAQRepositoryProvider;

  private Provider<UXCamService> bindUXCamServiceProvider;

  private Provider<AdjustService> bindAdjustServiceProvider;

  private Provider<SegmentService> bindSegmentServiceProvider;

  private Provider<InAppRemoteConfigViewModel> inAppRemoteConfigViewModelProvider;

  private Provider<GoogleAdViewModel> googleAdViewModelProvider;

  private Provider<UserAccountViewModel> userAccountViewModelProvider;

  /**
   * Assignment order here is load-bearing. Each factory captures the Provider reference it is
   * given, so a field read on a line must already be assigned. Moving a line above the assignment
   * it reads would hand a null Provider to the factory.
   */
  private void initialize3(App app) {
    // Unscoped, so every get() builds a new use case, backed by whatever
    // bindBoostFAQRepositoryProvider yields.
    this.getFAQListUseCaseImplProvider2 = co.aldarix.boost.domain.usecase.GetFAQListUseCaseImpl_Factory.create(bindBoostFAQRepositoryProvider);
    this.boostFAQViewModelProvider = BoostFAQViewModel_Factory.create(getFAQListUseCaseImplProvider2);
    // DoubleCheck memoizes with thread-safe double-checked locking, so every consumer in this
    // component shares one BoostSharePreferenceHelper. The raw casts only widen the generic types
    // to what the factory accepts; they do no runtime conversion.
    this.boostSharePreferenceHelperProvider = DoubleCheck.provider(BoostSharePreferenceHelper_Factory.create((Provider) arg0Provider, (Provider) ProfileProviderImpl_Factory.create()));
    // This use case and the next are unscoped, so a new one is built per
    // BoostConfigurationViewModel. Both read bindBoostRepositoryProvider, which must already be
    // set.
    this.checkActivatedBoostStatusUseCaseImplProvider = CheckActivatedBoostStatusUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.checkAvailableBoostStatusUseCaseImplProvider = CheckAvailableBoostStatusUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    // The view model itself is unscoped. Each get() yields a fresh instance that holds the shared
    // preference helper and new use cases.
    this.boostConfigurationViewModelProvider = BoostConfigurationViewModel_Factory.create((Provider) ProfileProviderImpl_Factory.create(), (Provider) countryProviderImplProvider, boostSharePreferenceHelperProvider, (Provider) DispatchProvidersImpl_Factory.create(), (Provider) checkActivatedBoostStatusUseCaseImplProvider, (Provider) checkAvailableBoostStatusUseCaseImplProvider);
    // The capacity 34 matches the 34 put() calls below; keep them in step when adding or removing
    // an entry. Each put() stores the field's current Provider, so later reassignment of a field
    // is not seen by the map. OrderViewModel and SAIDVerificationViewModel get a new factory
    // instance here rather than a field. A key put twice is expected to fail the build() step
    // rather than overwrite.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(34).put(InAppRemoteConfigViewModel.class, (Provider) inAppRemoteConfigViewModelProvider).put(GoogleAdViewModel.class, (Provider) googleAdViewModelProvider).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(OrderDetailsV2ViewModel.class, (Provider) orderDetailsV2ViewModelProvider).put(OrderViewModel.class, (Provider) OrderViewModel_Factory.create()).put(PayNextViewModel.class, (Provider) payNextViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(SAIDVerificationViewModel.class, (Provider) SAIDVerificationViewModel_Factory.create()).put(VerificationErrorViewModel.class, (Provider) verificationErrorViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(DeactivateAccountViewModel.class, (Provider) deactivateAccountViewModelProvider).put(ReferAndEarnViewModel.class, (Provider) referAndEarnViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(AddNewBankViewModel.class, (Provider) addNewBankViewModelProvider).put(ConfigurationViewModel.class, (Provider) configurationViewModelProvider).put(MonthlyBillViewModel.class, (Provider) monthlyBillViewModelProvider).put(UnlockPaymentViewModel.class, (Provider) unlockPaymentViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(StoreViewModel.class, (Provider) storeViewModelProvider).put(DealsViewModel.class, (Provider) dealsViewModelProvider).put(MerchantProfileViewModel.class, (Provider) merchantProfileViewModelProvider).put(CollectionDetailViewModel.class, (Provider) collectionDetailViewModelProvider).put(CategoryDetailViewModel.class, (Provider) categoryDetailViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(FAQViewModel.class, (Provider) fAQViewModelProvider).put(BoostViewModel.class, (Provider) boostViewModelProvider).put(AvailableBoostViewModel.class, (Provider) availableBoostViewModelProvider).put(PastBoostViewModel.class, (Provider) pastBoostViewModelProvider).put(BoostsDetailViewModel.class, (Provider) boostsDetailViewModelProvider).put(BoostFAQViewModel.class, (Provider) boostFAQViewModelProvider).put(BoostConfigurationViewModel.class, (Provider) boostConfigurationViewModelProvider).build();
    // One ViewModelFactory per component, built over the class-to-Provider map. View models come
    // from the unscoped providers in that map, so each lookup constructs a new one.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Scoped to this component, so referral preferences go through a single helper instance.
    this.referralSharePreferenceHelperProvider = DoubleCheck.provider(ReferralSharePreferenceHelper_Factory.create((Provider) arg0Provider));
    // Not wrapped in DoubleCheck, so every get() asks the module for a new Analytics value from
    // the App.
    this.provideAnalytics$tamara_segment_releaseProvider = SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory.create((Provider) arg0Provider);
    // Captures bindSegmentServiceProvider, languageProvider, countryProviderImplProvider and
    // deviceInfoProviderImplProvider as they are now; they must be assigned before this call.
    this.segmentBuilderImplProvider = SegmentBuilderImpl_Factory.create(bindSegmentServiceProvider, (Provider) countryProviderImplProvider, (Provider) deviceInfoProviderImplProvider, (Provider) ProfileProviderImpl_Factory.create(), languageProvider);
    // Unscoped; consumers get a new tracking service per get(), each with its own builder.
    this.segmentTrackingServiceImplProvider = SegmentTrackingServiceImpl_Factory.create(provideAnalytics$tamara_segment_releaseProvider, (Provider) segmentBuilderImplProvider);
    // Unscoped, and shared by the boost and onboarding analytics below. Each of them therefore
    // gets its own AdjustTrackingServiceImpl, not a common one.
    this.adjustTrackingServiceImplProvider = AdjustTrackingServiceImpl_Factory.create(AdjustCommonModule_Companion_ProvidesAdjustFactory.create());
    // Built from the unscoped segment and Adjust providers, and only memoized one line later.
    this.boostAnalyticsImplProvider = BoostAnalyticsImpl_Factory.create((Provider) segmentTrackingServiceImplProvider, (Provider) adjustTrackingServiceImplProvider);
    // Wrapping the impl provider makes BoostAnalytics a per-component single instance. Its segment
    // and Adjust services are then fixed at that first get().
    this.bindBoostAnalyticsProvider = DoubleCheck.provider((Provider) boostAnalyticsImplProvider);
    this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create((Provider) arg0Provider);
    // One image loader per component, created on the first get() from the App.
    this.bindImageLoaderProvider = DoubleCheck.provider((Provider) imageLoaderImplProvider);
    this.onboardingAnalyticsImplProvider = OnboardingAnalyticsImpl_Factory.create((Provider) adjustTrackingServiceImplProvider);
    // Onboarding analytics is memoized once per component, holding the Adjust service built at
    // that moment.
    this.bindOnboardingAnalyticsProvider = DoubleCheck.provider((Provider) onboardingAnalyticsImplProvider);
    // PhoneNumberUtil is created once per component, from the App, and reused by the formatter.
    this.providePhoneNumberUtilProvider = DoubleCheck.provider(AppModule_Companion_ProvidePhoneNumberUtilFactory.create((Provider) arg0Provider));
    // The formatter is memoized too, so all users share one formatter over the single
    // PhoneNumberUtil.
    this.phoneNumberFormatterImplProvider = DoubleCheck.provider(PhoneNumberFormatterImpl_Factory.create(providePhoneNumberUtilProvider));
  }

  /**
   * Entry point for the Application: fills its injected members using the providers set up in the
   * initialize methods.
   */
  @Override
  public void inject(App app) {
    // Must run only after initialization. It reads provider fields that are null until then.
    injectApp(app);
  }

  /**
   * Members are set in this order, and scoped providers return their cached instance. The App is
   * returned so the call can be chained.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // provideEventBusProvider.get() gives the App whatever that provider yields; scoping of it is
    // decided where it is assigned.
    App_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    App_MembersInjector.injectCountryProvider(instance, countryProviderImpl());
    App_MembersInjector.injectCleverTapNotificationService(instance, cleverTapNotificationServiceImpl());
    App_MembersInjector.injectUxCamService(instance, bindUXCamServiceProvider.get());
    App_MembersInjector.injectAdjustService(instance, bindAdjustServiceProvider.get());
    App_MembersInjector.injectSegmentService(instance, bindSegmentServiceProvider.get());
    // This call passes no value from the component and runs after the other members are set.
    App_MembersInjector.injectAndroidInjector2(instance);
    return instance;
  }

  /**
   * Builds a ChatBotGeneralActivity subcomponent that shares this component's bindings.
   */
  private static final class ChatBotGeneralActivitySubcomponentFactory implements ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatBotGeneralActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent create(
        ChatBotGeneralActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ChatBotGeneralActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-activity subcomponent. Its dependencies come from the parent component, so parent-scoped
   * instances are shared with the app.
   */
  private static final class ChatBotGeneralActivitySubcomponentImpl implements ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference kept in the field named chatBotGeneralActivitySubcomponentImpl.
     */
    private final ChatBotGeneralActivitySubcomponentImpl chatBotGeneralActivitySubcomponentImpl = this;

    private ChatBotGeneralActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatBotGeneralActivity activity) {
      // Only the parent component is kept; the activity is handed in again at inject().
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatBotGeneralActivity activity) {
      injectChatBotGeneralActivity(activity);
    }

    /**
     * BaseActivity members are filled in this order. Each call to the parent's helper methods
     * supplies the value for that activity. The instance is returned to allow chaining.
     */
    private ChatBotGeneralActivity injectChatBotGeneralActivity(ChatBotGeneralActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  /**
   * TutorialDialog subcomponent holding only a reference to the parent component, which supplies
   * its dependencies.
   */
  private static final class TutorialDialogSubcomponentImpl implements BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TutorialDialogSubcomponentImpl tutorialDialogSubcomponentImpl = this;

    private TutorialDialogSubcomponentImpl(DaggerAppComponent appComponent,
        TutorialDialog dialog) {
      // Only the parent is kept; the dialog arrives again at inject().
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TutorialDialog dialog) {
      injectTutorialDialog(dialog);
    }
  }
}
