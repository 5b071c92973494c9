package co.aldarix.user.di;
import co.aldarix.boost.components.boosts.BoostViewModel;
import co.aldarix.boost.components.boosts.BoostViewModel_Factory;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel;
import co.aldarix.boost.components.boosts.BoostsDetailViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel_Factory;
import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel_Factory;
import co.aldarix.boost.di.BoostServiceModule_ProvideBoostServiceFactory;
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl;
import co.aldarix.boost.domain.usecase.ActivateBoostUseCaseImpl_Factory;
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
import co.aldarix.user.App;
import co.aldarix.user.AppExecutors;
import co.aldarix.user.account.data.service.AccountService;
import co.aldarix.user.account.di.AccountServiceModule_ProvideAccountServiceFactory;
import co.aldarix.user.account.repository.AccountRepositoryImpl;
import co.aldarix.user.account.repository.AccountRepositoryImpl_Factory;
import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.bank.components.add.AddNewBankViewModel_Factory;
import co.aldarix.user.bank.di.BankDataModule_Companion_ProvideBankServiceFactory;
import co.aldarix.user.bank.repository.BankRepositoryImpl;
import co.aldarix.user.bank.repository.BankRepositoryImpl_Factory;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl_Factory;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl;
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCaseImpl_Factory;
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
import co.aldarix.user.configuration.data.model.SplashScreenResponseToDomain_Factory;
import co.aldarix.user.configuration.di.ServiceModule_ProvideConfigurationServiceFactory;
import co.aldarix.user.configuration.domain.ConfigurationRepository;
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl;
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl_Factory;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel_Factory;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl_Factory;
import co.aldarix.user.core.provider.DispatchProvidersImpl_Factory;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.core.provider.ProfileProviderImpl_Factory;
import co.aldarix.user.core.util.CurrencyFormatterImpl;
import co.aldarix.user.core.util.CurrencyFormatterImpl_Factory;
import co.aldarix.user.network.NetworkInterceptor;
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel_Factory;
import co.aldarix.user.order.components.history.OrderHistoryViewModel_Factory;
import co.aldarix.user.order.di.OrderDataModule_Companion_ProvideOrderServiceFactory;
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl;
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl_Factory;
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl;
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl_Factory;
import co.aldarix.user.order.repository.OrderPagingSource_Factory;
import co.aldarix.user.order.repository.OrderRepositoryImpl_Factory;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel;
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel_Factory;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel_Factory;
import co.aldarix.user.payment.di.PaymentServiceModule_ProvidePaymentServiceFactory;
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl;
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl_Factory;
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCaseImpl_Factory;
import co.aldarix.user.payment.repository.PaymentRepository;
import co.aldarix.user.payment.repository.PaymentRepositoryImpl_Factory;
import co.aldarix.user.provider.AppConfigProviderImpl;
import co.aldarix.user.referral.di.ReferralServiceModule_ProvideReferralServiceFactory;
import co.aldarix.user.referral.domain.repository.ReferralRepository;
import co.aldarix.user.referral.domain.repository.ReferralRepositoryImpl_Factory;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl;
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl_Factory;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel_Factory;
import co.aldarix.user.repository.ErrorCodeConverterImpl_Factory;
import co.aldarix.user.repository.RegisterInfoRepositoryImpl_Factory;
import co.aldarix.user.repository.UserProfileRepositoryImpl_Factory;
import co.aldarix.user.store.di.StoreServiceModule_ProvideStoreServiceFactory;
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetCategoriesUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl;
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCaseImpl_Factory;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCaseImpl_Factory;
import co.aldarix.user.store.presentation.StoreViewModel_Factory;
import co.aldarix.user.store.presentation.deal.DealsViewModel;
import co.aldarix.user.store.presentation.deal.DealsViewModel_Factory;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel;
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel_Factory;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel;
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel_Factory;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel;
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel_Factory;
import co.aldarix.user.store.repository.StoreRepository;
import co.aldarix.user.store.repository.StoreRepositoryImpl_Factory;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel_Factory;
import co.aldarix.user.ui.login.LoginViewModel;
import co.aldarix.user.ui.login.LoginViewModel_Factory;
import co.aldarix.user.ui.main.PayNextViewModel_Factory;
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel_Factory;
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel_Factory;
import co.aldarix.user.ui.order.OrderDetailsViewModel_Factory;
import co.aldarix.user.ui.payment.PaymentMethodsViewModel_Factory;
import co.aldarix.user.ui.setting.AccountViewModel;
import co.aldarix.user.ui.setting.AccountViewModel_Factory;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel;
import co.aldarix.user.ui.setting.DeactivateAccountViewModel_Factory;
import co.aldarix.user.ui.setting.UserAccountViewModel_Factory;
import co.aldarix.user.utils.CurrencyProviderImpl;
import co.aldarix.user.utils.CurrencyProviderImpl_Factory;
import co.aldarix.user.wallet.di.WalletServiceModule_ProvideWalletServiceFactory;
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl;
import co.aldarix.user.wallet.domain.usecase.GetFAQListUseCaseImpl_Factory;
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCaseImpl_Factory;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel;
import co.aldarix.user.wallet.presentation.faq.FAQViewModel_Factory;
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel_Factory;
import co.aldarix.user.wallet.repository.WalletFAQRepository;
import co.aldarix.user.wallet.repository.WalletFAQRepositoryImpl_Factory;
import co.aldarix.user.wallet.repository.WalletRepository;
import co.aldarix.user.wallet.repository.WalletRepositoryImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable type in the app graph. initialize2 links them so that a get()
 * on a view model provider builds or reuses everything beneath it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ActivateBoostUseCaseImpl> activateBoostUseCaseImplProvider;

  private Provider<AddNewBankViewModel> addNewBankViewModelProvider;

  private Provider<AddOrUpdateBankUseCaseImpl> addOrUpdateBankUseCaseImplProvider;

  private Provider<AppConfigProviderImpl> appConfigProviderImplProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds the App instance given to the component. Everything that needs it goes through this
   * provider: device info, the database, configuration preferences and the FAQ repositories.
   */
  private Provider<App> arg0Provider;

  private Provider<AvailableBoostViewModel> availableBoostViewModelProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<BankIbanValidator> bankIbanValidatorProvider;

  private Provider<BankRepositoryImpl> bankRepositoryImplProvider;

  private Provider<BoostFAQRepository> bindBoostFAQRepositoryProvider;

  private Provider<BoostRepository> bindBoostRepositoryProvider;

  private Provider<ConfigurationRepository> bindConfigurationRepositoryProvider;

  private Provider<PaymentRepository> bindPaymentRepositoryProvider;

  private Provider<ReferralRepository> bindReferralRepositoryProvider;

  private Provider<StoreRepository> bindStoreRepositoryProvider;

  private Provider<WalletFAQRepository> bindWalletFAQRepositoryProvider;

  private Provider<WalletRepository> bindWalletRepositoryProvider;

  private Provider<BoostFAQRepositoryImpl> boostFAQRepositoryImplProvider;

  private Provider<BoostRepositoryImpl> boostRepositoryImplProvider;

  private Provider<BoostViewModel> boostViewModelProvider;

  private Provider<BoostsDetailViewModel> boostsDetailViewModelProvider;

  private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

  private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  private Provider<ConfigurationResponseToDomain> configurationResponseToDomainProvider;

  private Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

  private Provider<ConfigurationUseCaseImpl> configurationUseCaseImplProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<CountryProviderImpl> countryProviderImplProvider;

  private Provider<CurrencyFormatterImpl> currencyFormatterImplProvider;

  private Provider<CurrencyProviderImpl> currencyProviderImplProvider;

  private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  private Provider<DeactivateBoostUseCaseImpl> deactivateBoostUseCaseImplProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  private Provider<FAQViewModel> fAQViewModelProvider;

  private Provider<GetActivatedBoostUseCaseImpl> getActivatedBoostUseCaseImplProvider;

  private Provider<GetAvailableBoostUseCaseImpl> getAvailableBoostUseCaseImplProvider;

  private Provider<GetBoostDetailUseCaseImpl> getBoostDetailUseCaseImplProvider;

  private Provider<GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  private Provider<GetDealDetailUseCaseImpl> getDealDetailUseCaseImplProvider;

  private Provider<GetFAQListUseCaseImpl> getFAQListUseCaseImplProvider;

  private Provider<GetMonthlyBillUseCaseImpl> getMonthlyBillUseCaseImplProvider;

  private Provider<GetOderDetailsV2UseCaseImpl> getOderDetailsV2UseCaseImplProvider;

  private Provider<GetOrderHistoryUseCaseImpl> getOrderHistoryUseCaseImplProvider;

  private Provider<GetPastBoostUseCaseImpl> getPastBoostUseCaseImplProvider;

  private Provider<GetReferralEarningUseCaseImpl> getReferralEarningUseCaseImplProvider;

  private Provider<GetTopDealsUseCaseImpl> getTopDealsUseCaseImplProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MerchantProfileViewModel> merchantProfileViewModelProvider;

  private Provider<MoneySerializer> moneySerializerProvider;

  private Provider<MonthlyBillViewModel> monthlyBillViewModelProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  private Provider<AccountService> provideAccountServiceProvider;


  /**
   * Fills the provider fields in dependency order. Each factory's create() keeps the Provider
   * reference it is given, so a field must be assigned before it appears as an argument, or the
   * factory holds null and fails on its first get(). arg0Provider, localeProvider,
   * languageProvider, networkInterceptorProvider, countryProviderImplProvider,
   * appExecutorsProvider, provideEventBusProvider and appConfigProviderImplProvider are read here
   * but not assigned, so they must already be set when this method runs. Only providers wrapped in
   * DoubleCheck.provider hand back one shared instance per component; every other provider builds
   * a new object on each get().
   */
  private void initialize2(final App appParam) {
    // The user agent is cached, so the unscoped DeviceInfoProviderImpl behind it is built only
    // once, on the first get() of the user agent.
    Provider userAgentProvider = provideTamaraUserAgentProvider = DoubleCheck.provider(NetworkModule_ProvideTamaraUserAgentFactory.create(deviceInfoProviderImplProvider = DeviceInfoProviderImpl_Factory.create((Provider) arg0Provider)));
    // Retrofit is built once from the interceptor, locale and user agent, and every service below
    // is created from this one instance. Changing any of those three inputs therefore affects all
    // services.
    this.provideTamaraServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTamaraServiceFactory.create(provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkInterceptorProvider, localeProvider, userAgentProvider))));
    this.provideCheckoutServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCheckoutServiceFactory.create(provideRetrofitProvider));
    // The database is cached, while the DAO providers are not. Each DAO get() calls the module
    // again, but always against the same database instance.
    this.provideAuthDaoProvider = DatabaseModule_ProvideAuthDaoFactory.create(provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create((Provider) arg0Provider)));
    this.provideAuthConfirmDaoProvider = DatabaseModule_ProvideAuthConfirmDaoFactory.create(provideDatabaseProvider);
    this.provideDueDaoProvider = DatabaseModule_ProvideDueDaoFactory.create(provideDatabaseProvider);
    this.provideCardDaoProvider = DatabaseModule_ProvideCardDaoFactory.create(provideDatabaseProvider);
    // UserProfileRepositoryImpl is cached, so PayNext, OrderDetails, Login, OnBoarding, Account
    // and PaymentMethods view models all share one repository instance. The view model factory
    // itself is unscoped, so each get() yields a new view model around that shared repository.
    this.userAccountViewModelProvider = UserAccountViewModel_Factory.create(userProfileRepositoryImplProvider = DoubleCheck.provider(UserProfileRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideTamaraServiceProvider, provideCheckoutServiceProvider, provideAuthDaoProvider, provideAuthConfirmDaoProvider, provideDueDaoProvider, provideCardDaoProvider)));
    // The order service is not cached, so each get() asks the module for a new service from the
    // shared Retrofit. The paging source is also unscoped, so every consumer gets a fresh
    // OrderPagingSource.
    this.orderPagingSourceProvider = OrderPagingSource_Factory.create(provideOrderServiceProvider = OrderDataModule_Companion_ProvideOrderServiceFactory.create(provideRetrofitProvider));
    // The order repository and history use case are unscoped. Each history view model builds its
    // own chain down to the order service.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(getOrderHistoryUseCaseImplProvider = GetOrderHistoryUseCaseImpl_Factory.create(orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderServiceProvider, orderPagingSourceProvider)));
    // The raw (Provider) casts here and below turn off generic type checks. Pointing one of these
    // arguments at a provider of the wrong type still compiles, but fails with a
    // ClassCastException when the value is first used.
    this.getOderDetailsV2UseCaseImplProvider = GetOderDetailsV2UseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    this.orderDetailsV2ViewModelProvider = OrderDetailsV2ViewModel_Factory.create(localeProvider, (Provider) getOderDetailsV2UseCaseImplProvider);
    this.payNextViewModelProvider = PayNextViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    this.provideOnboardingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOnboardingServiceFactory.create(provideRetrofitProvider));
    this.registerInfoRepositoryImplProvider = RegisterInfoRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideOnboardingServiceProvider, provideCheckoutServiceProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) userProfileRepositoryImplProvider, (Provider) registerInfoRepositoryImplProvider);
    // A new ErrorCodeConverterImpl is built for each VerificationErrorViewModel.
    this.verificationErrorViewModelProvider = VerificationErrorViewModel_Factory.create((Provider) ErrorCodeConverterImpl_Factory.create());
    this.accountViewModelProvider = AccountViewModel_Factory.create((Provider) countryProviderImplProvider, localeProvider, (Provider) userProfileRepositoryImplProvider, languageProvider);
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountServiceModule_ProvideAccountServiceFactory.create(provideRetrofitProvider));
    // The account service and repository are both cached, so every DeactivateAccountViewModel
    // works on one shared AccountRepositoryImpl.
    this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(appExecutorsProvider, provideEventBusProvider, provideAccountServiceProvider));
    this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(accountRepositoryImplProvider);
    this.provideReferralServiceProvider = DoubleCheck.provider(ReferralServiceModule_ProvideReferralServiceFactory.create(provideRetrofitProvider));
    this.referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(provideReferralServiceProvider);
    // The implementation provider is left unscoped and only this interface binding is cached.
    // Anything injecting ReferralRepository shares one instance, but code given
    // referralRepositoryImplProvider directly would get a fresh repository each time. The payment,
    // store, wallet, boost and configuration bindings follow the same pattern.
    this.bindReferralRepositoryProvider = DoubleCheck.provider(referralRepositoryImplProvider);
    this.getReferralEarningUseCaseImplProvider = GetReferralEarningUseCaseImpl_Factory.create(bindReferralRepositoryProvider);
    // A new Gson goes into each MoneySerializer. Because the only consumer,
    // ConfigurationSharedPreferences, is cached, the serializer and its Gson are built once in
    // practice.
    this.moneySerializerProvider = MoneySerializer_Factory.create(NetworkModule_ProvideGsonFactory.create());
    // One preferences instance is shared by the currency provider and the configuration use case.
    // Currency formatting therefore reads the same store the configuration flow writes to.
    this.configurationSharedPreferencesProvider = DoubleCheck.provider(ConfigurationSharedPreferences_Factory.create((Provider) arg0Provider, moneySerializerProvider));
    this.currencyProviderImplProvider = CurrencyProviderImpl_Factory.create(configurationSharedPreferencesProvider);
    // The formatter is unscoped and reads currency through the cached preferences, so each new
    // formatter sees the current stored value without being rebuilt.
    this.currencyFormatterImplProvider = CurrencyFormatterImpl_Factory.create(currencyProviderImplProvider, localeProvider);
    this.referAndEarnViewModelProvider = ReferAndEarnViewModel_Factory.create((Provider) getReferralEarningUseCaseImplProvider, (Provider) currencyFormatterImplProvider);
    this.bankRepositoryImplProvider = BankRepositoryImpl_Factory.create(provideBankServiceProvider = BankDataModule_Companion_ProvideBankServiceFactory.create(provideRetrofitProvider));
    // bankRepositoryImplProvider is unscoped and is read twice here, so the delete use case and
    // the view model each get their own BankRepositoryImpl. They share no in-memory state, only
    // the Retrofit instance behind the bank service.
    this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(deleteBankAccountUseCaseImplProvider = DeleteBankAccountUseCaseImpl_Factory.create(bankRepositoryImplProvider), (Provider) bankRepositoryImplProvider);
    this.bankIbanValidatorProvider = BankIbanValidator_Factory.create((Provider) countryProviderImplProvider);
    this.addOrUpdateBankUseCaseImplProvider = AddOrUpdateBankUseCaseImpl_Factory.create((Provider) countryProviderImplProvider, (Provider) bankRepositoryImplProvider);
    // Same for this view model. Its own repository, the one inside
    // addOrUpdateBankUseCaseImplProvider, the holder validator and the profile provider are all
    // new per view model.
    this.addNewBankViewModelProvider = AddNewBankViewModel_Factory.create(BankHolderValidator_Factory.create(), bankIbanValidatorProvider, (Provider) ProfileProviderImpl_Factory.create(), (Provider) addOrUpdateBankUseCaseImplProvider, (Provider) bankRepositoryImplProvider);
    this.provideConfigurationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConfigurationServiceFactory.create(provideRetrofitProvider));
    // Mapper chain from button, to splash screen, to configuration. It must be built inner-first,
    // since each create() takes the provider of the mapper it delegates to.
    this.splashScreenResponseToDomainProvider = SplashScreenResponseToDomain_Factory.create(ButtonSplashScreenResponseToDomain_Factory.create());
    this.configurationResponseToDomainProvider = ConfigurationResponseToDomain_Factory.create(splashScreenResponseToDomainProvider);
    this.configurationRepositoryImplProvider = ConfigurationRepositoryImpl_Factory.create(provideConfigurationServiceProvider, configurationResponseToDomainProvider);
    // Caching here makes the configuration repository, mappers and service one shared set for
    // every ConfigurationRepository consumer.
    this.bindConfigurationRepositoryProvider = DoubleCheck.provider(configurationRepositoryImplProvider);
    this.configurationUseCaseImplProvider = ConfigurationUseCaseImpl_Factory.create(bindConfigurationRepositoryProvider, configurationSharedPreferencesProvider);
    this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(configurationUseCaseImplProvider);
    // The payment service and repository binding are both cached. The monthly bill and
    // unlock-session use cases below therefore share one PaymentRepository.
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider = DoubleCheck.provider(PaymentServiceModule_ProvidePaymentServiceFactory.create(provideRetrofitProvider)));
    this.bindPaymentRepositoryProvider = DoubleCheck.provider(paymentRepositoryImplProvider);
    this.getMonthlyBillUseCaseImplProvider = GetMonthlyBillUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
    this.monthlyBillViewModelProvider = MonthlyBillViewModel_Factory.create(getMonthlyBillUseCaseImplProvider);
    this.unlockPaymentSessionUseCaseImplProvider = UnlockPaymentSessionUseCaseImpl_Factory.create(bindPaymentRepositoryProvider);
    this.unlockPaymentViewModelProvider = UnlockPaymentViewModel_Factory.create(unlockPaymentSessionUseCaseImplProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create((Provider) userProfileRepositoryImplProvider);
    // Every store use case below reads bindStoreRepositoryProvider, so they all share one cached
    // StoreRepositoryImpl and one store service. Each use case also takes
    // countryProviderImplProvider directly.
    this.storeRepositoryImplProvider = StoreRepositoryImpl_Factory.create(provideStoreServiceProvider = DoubleCheck.provider(StoreServiceModule_ProvideStoreServiceFactory.create(provideRetrofitProvider)), (Provider) appConfigProviderImplProvider);
    this.bindStoreRepositoryProvider = DoubleCheck.provider(storeRepositoryImplProvider);
    this.getCategoriesUseCaseImplProvider = GetCategoriesUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.searchStoreUseCaseImplProvider = SearchStoreUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.pagingShopSectionsUseCaseImplProvider = PagingShopSectionsUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.storeViewModelProvider = StoreViewModel_Factory.create((Provider) getCategoriesUseCaseImplProvider, (Provider) searchStoreUseCaseImplProvider, (Provider) pagingShopSectionsUseCaseImplProvider);
    this.getTopDealsUseCaseImplProvider = GetTopDealsUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.dealsViewModelProvider = DealsViewModel_Factory.create(getTopDealsUseCaseImplProvider);
    this.getDealDetailUseCaseImplProvider = GetDealDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.merchantProfileViewModelProvider = MerchantProfileViewModel_Factory.create(getDealDetailUseCaseImplProvider);
    this.pagingCollectionDetailUseCaseImplProvider = PagingCollectionDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.collectionDetailViewModelProvider = CollectionDetailViewModel_Factory.create(pagingCollectionDetailUseCaseImplProvider);
    this.pagingCategoryDetailUseCaseImplProvider = PagingCategoryDetailUseCaseImpl_Factory.create(bindStoreRepositoryProvider, (Provider) countryProviderImplProvider);
    this.categoryDetailViewModelProvider = CategoryDetailViewModel_Factory.create(pagingCategoryDetailUseCaseImplProvider);
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(provideWalletServiceProvider = DoubleCheck.provider(WalletServiceModule_ProvideWalletServiceFactory.create(provideRetrofitProvider)));
    this.bindWalletRepositoryProvider = DoubleCheck.provider(walletRepositoryImplProvider);
    this.pagingWalletUseCaseImplProvider = PagingWalletUseCaseImpl_Factory.create(bindWalletRepositoryProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create(pagingWalletUseCaseImplProvider);
    // Both FAQ repositories take the App and the language provider, and are cached behind their
    // interfaces. Only one instance per component exists for wallet FAQs, and likewise for boost
    // FAQs.
    this.walletFAQRepositoryImplProvider = WalletFAQRepositoryImpl_Factory.create((Provider) arg0Provider, languageProvider);
    this.bindWalletFAQRepositoryProvider = DoubleCheck.provider(walletFAQRepositoryImplProvider);
    this.getFAQListUseCaseImplProvider = GetFAQListUseCaseImpl_Factory.create(bindWalletFAQRepositoryProvider);
    this.fAQViewModelProvider = FAQViewModel_Factory.create(getFAQListUseCaseImplProvider);
    this.boostRepositoryImplProvider = BoostRepositoryImpl_Factory.create(provideBoostServiceProvider = DoubleCheck.provider(BoostServiceModule_ProvideBoostServiceFactory.create(provideRetrofitProvider)));
    this.bindBoostRepositoryProvider = DoubleCheck.provider(boostRepositoryImplProvider);
    this.getActivatedBoostUseCaseImplProvider = GetActivatedBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.boostViewModelProvider = BoostViewModel_Factory.create(getActivatedBoostUseCaseImplProvider);
    this.getAvailableBoostUseCaseImplProvider = GetAvailableBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.availableBoostViewModelProvider = AvailableBoostViewModel_Factory.create(getAvailableBoostUseCaseImplProvider);
    this.getPastBoostUseCaseImplProvider = GetPastBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.pastBoostViewModelProvider = PastBoostViewModel_Factory.create(getPastBoostUseCaseImplProvider);
    this.getBoostDetailUseCaseImplProvider = GetBoostDetailUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.activateBoostUseCaseImplProvider = ActivateBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    this.deactivateBoostUseCaseImplProvider = DeactivateBoostUseCaseImpl_Factory.create(bindBoostRepositoryProvider);
    // DispatchProvidersImpl is unscoped, so each BoostsDetailViewModel gets its own dispatcher
    // provider. The three boost use cases all wrap the same cached BoostRepository.
    this.boostsDetailViewModelProvider = BoostsDetailViewModel_Factory.create((Provider) DispatchProvidersImpl_Factory.create(), (Provider) getBoostDetailUseCaseImplProvider, (Provider) activateBoostUseCaseImplProvider, (Provider) deactivateBoostUseCaseImplProvider);
    this.boostFAQRepositoryImplProvider = BoostFAQRepositoryImpl_Factory.create((Provider) arg0Provider, languageProvider);
    this.bindBoostFAQRepositoryProvider = DoubleCheck.provider(boostFAQRepositoryImplProvider);
  }

}
