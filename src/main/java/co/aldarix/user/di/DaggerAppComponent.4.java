package co.aldarix.user.di;
import co.aldarix.user.App;
import co.aldarix.user.bank.api.BankService;
import co.aldarix.user.bank.components.add.AddNewBankViewModel;
import co.aldarix.user.bank.di.BankDataModule_Companion_ProvideBankServiceFactory;
import co.aldarix.user.bank.repository.BankRepositoryImpl;
import co.aldarix.user.bank.usecase.AddOrUpdateBankUseCaseImpl;
import co.aldarix.user.bank.validator.BankHolderValidator;
import co.aldarix.user.bank.validator.BankIbanValidator;
import co.aldarix.user.configuration.data.ConfigurationSharedPreferences;
import co.aldarix.user.core.provider.DeviceInfoProviderImpl;
import co.aldarix.user.core.provider.LanguageProvider;
import co.aldarix.user.core.provider.LocaleProvider;
import co.aldarix.user.core.provider.PicassoCreator;
import co.aldarix.user.core.provider.ProfileProviderImpl;
import co.aldarix.user.core.provider.RemoteConfigDataProviderImpl;
import co.aldarix.user.core.provider.RemoteConfigServiceImpl;
import co.aldarix.user.core.provider.SecurityGuardServiceImpl;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.core.util.CurrencyFormatterImpl;
import co.aldarix.user.nav.NavigatorImpl;
import co.aldarix.user.notification.clevertap.CleverTapTrackingServiceImpl;
import co.aldarix.user.notification.di.NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory;
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper;
import co.aldarix.user.referral.start.ReferralStarterImpl;
import co.aldarix.user.segment.builder.SegmentBuilderImpl;
import co.aldarix.user.segment.di.SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl;
import co.aldarix.user.store.analytics.StoreAnalyticsImpl;
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilderImpl;
import co.aldarix.user.utils.CurrencyProviderImpl;
import co.aldarix.user.uxcam.service.UXCamService;
import co.aldarix.user.uxcam.service.UXCamTrackingServiceImpl;

import com.clevertap.android.sdk.CleverTapAPI;
import com.segment.analytics.Analytics;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph. Private builders with `new` return a fresh instance on every call;
 * only dependencies read through the Provider fields depend on how that provider was set up. arg0
 * is the App handed to constructors that need it.
 */
public final class DaggerAppComponent implements AppComponent {
    private final App arg0;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<LanguageProvider> languageProvider;

    private Provider<SegmentService> bindSegmentServiceProvider;

    private Provider<UXCamService> bindUXCamServiceProvider;

    private Provider<ConfigurationSharedPreferences> configurationSharedPreferencesProvider;

    private Provider<ReferralSharePreferenceHelper> referralSharePreferenceHelperProvider;

    private Provider<LocaleProvider> localeProvider;

    private NavigatorImpl navigatorImpl() {
        return new NavigatorImpl(new WebRouterImpl(), countryProviderImpl());
    }

    private ReferralStarterImpl referralStarterImpl() {
        return new ReferralStarterImpl(arg0, referralSharePreferenceHelperProvider.get());
    }

    private CurrencyProviderImpl currencyProviderImpl() {
        return new CurrencyProviderImpl(configurationSharedPreferencesProvider.get());
    }

    /**
     * Builds a new LanguageProvider per call rather than reading the languageProvider field. Every
     * builder that calls it, directly or through localeProvider(), gets its own copy.
     */
    private LanguageProvider languageProvider() {
        return new LanguageProvider(arg0);
    }

    private LocaleProvider localeProvider() {
        return new LocaleProvider(languageProvider());
    }

    private CurrencyFormatterImpl currencyFormatterImpl() {
        return new CurrencyFormatterImpl(currencyProviderImpl(), localeProvider());
    }

    private CleverTapAPI cleverTapAPI() {
        return NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory.provideCleverTapInstance(
            arg0);
    }

    private CleverTapTrackingServiceImpl cleverTapTrackingServiceImpl() {
        return new CleverTapTrackingServiceImpl(languageProvider(), cleverTapAPI());
    }

    private Analytics analytics() {
        return SegmentCommonModule_Companion_ProvideAnalytics$tamara_segment_releaseFactory.provideAnalytics$tamara_segment_release(
            arg0);
    }

    private DeviceInfoProviderImpl deviceInfoProviderImpl() {
        return new DeviceInfoProviderImpl(arg0);
    }

    /**
     * Only the SegmentService comes from a Provider; the device info, profile and language objects
     * are new for each builder.
     */
    private SegmentBuilderImpl segmentBuilderImpl() {
        return new SegmentBuilderImpl(bindSegmentServiceProvider.get(), countryProviderImpl(), deviceInfoProviderImpl(), new ProfileProviderImpl(), languageProvider());
    }

    private SegmentTrackingServiceImpl segmentTrackingServiceImpl() {
        return new SegmentTrackingServiceImpl(analytics(), segmentBuilderImpl());
    }

    private UXCamTrackingServiceImpl uXCamTrackingServiceImpl() {
        return new UXCamTrackingServiceImpl(bindUXCamServiceProvider.get(), deviceInfoProviderImpl(), languageProvider());
    }

    private SecurityGuardServiceImpl securityGuardServiceImpl() {
        return new SecurityGuardServiceImpl(appConfigProviderImpl());
    }

    private RemoteConfigServiceImpl remoteConfigServiceImpl() {
        return new RemoteConfigServiceImpl(countryProviderImpl(), new RemoteConfigDataProviderImpl());
    }

    private PicassoCreator picassoCreator() {
        return new PicassoCreator(arg0);
    }

    /**
     * A new PicassoCreator is made per call before being passed to the module factory.
     */
    private Picasso picasso() {
        return AppModule_Companion_ProvidePicassoFactory.providePicasso(picassoCreator());
    }

    private BankIbanValidator bankIbanValidator() {
        return new BankIbanValidator(countryProviderImpl());
    }

    /**
     * Every call asks the provider for Retrofit and builds a new BankService from it.
     */
    private BankService bankService() {
        return BankDataModule_Companion_ProvideBankServiceFactory.provideBankService(
            provideRetrofitProvider.get());
    }

    private BankRepositoryImpl bankRepositoryImpl() {
        return new BankRepositoryImpl(bankService());
    }

    private AddOrUpdateBankUseCaseImpl addOrUpdateBankUseCaseImpl() {
        return new AddOrUpdateBankUseCaseImpl(countryProviderImpl(), bankRepositoryImpl());
    }

    /**
     * bankRepositoryImpl() is called twice here, once directly and once inside
     * addOrUpdateBankUseCaseImpl(), so the view model and its use case hold two separate
     * BankRepositoryImpl objects. Each wraps its own BankService built from the same provided
     * Retrofit.
     */
    private AddNewBankViewModel addNewBankViewModel() {
        return new AddNewBankViewModel(new BankHolderValidator(), bankIbanValidator(), new ProfileProviderImpl(), addOrUpdateBankUseCaseImpl(), bankRepositoryImpl());
    }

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

}
