/*
 * Maps the app's core interfaces to their implementations and supplies a few library objects, so
 * any class in the graph can request Navigator, the providers, CheckAppUpdateTask or
 * UserProfileRepository by interface. An unscoped @Binds hands out whatever the implementation's
 * own binding yields, which is a new object per injection unless that class carries a scope. Here
 * only ImageLoader, EventBus and PhoneNumberUtil are @Singleton. The App from AppComponent's
 * factory reaches this module as Context and feeds providePhoneNumberUtil.
 */
package co.aldarix.user.di

import android.content.Context
import co.aldarix.user.App
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.CountryProviderImpl
import co.aldarix.user.core.provider.CurrencyProvider
import co.aldarix.user.core.provider.DeviceInfoProvider
import co.aldarix.user.core.provider.DeviceInfoProviderImpl
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.core.provider.EventBusImpl
import co.aldarix.user.core.provider.GlobalConfigProvider
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.ImageLoaderImpl
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.provider.PhoneNumberFormatterImpl
import co.aldarix.user.core.provider.PicassoCreator
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.core.provider.ProfileProviderImpl
import co.aldarix.user.core.provider.RemoteConfigDataProvider
import co.aldarix.user.core.provider.RemoteConfigDataProviderImpl
import co.aldarix.user.core.provider.RemoteConfigService
import co.aldarix.user.core.provider.RemoteConfigServiceImpl
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.core.provider.WebRouterImpl
import co.aldarix.user.core.util.PhoneNumberFormatter
import co.aldarix.user.nav.Navigator
import co.aldarix.user.nav.NavigatorImpl
import co.aldarix.user.provider.AppConfigProviderImpl
import co.aldarix.user.provider.PaymentInfoProviderImpl
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.repository.UserProfileRepositoryImpl
import co.aldarix.user.ui.main.CheckAppUpdateTask
import co.aldarix.user.ui.main.CheckAppUpdateTaskImpl
import co.aldarix.user.utils.CurrencyProviderImpl
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Singleton

/**
 * Listing ViewModelModule in includes adds its bindings to any component that installs AppModule,
 * so AppComponent does not have to name it.
 */
@Module(includes = [ViewModelModule::class])
interface AppModule {

    /**
     * Every Context injected through this graph is therefore the application object, which
     * singletons such as the Room database can hold without keeping an activity alive.
     */
    @Binds
    fun bindContext(app: App): Context

    @Binds
    fun bindNavigator(navigator: NavigatorImpl): Navigator

    @Binds
    fun bindAppConfigProvider(provider: AppConfigProviderImpl): AppConfigProvider

    @Binds
    fun bindCountryProvider(provider: CountryProviderImpl): CountryProvider

    @Binds
    fun bindProfileProvider(provider: ProfileProviderImpl): ProfileProvider

    @Binds
    fun bindWebRouter(router: WebRouterImpl): WebRouter

    @Binds
    fun bindDeviceInfoProvider(provider: DeviceInfoProviderImpl): DeviceInfoProvider

    @Binds
    fun bindRemoteConfigService(service: RemoteConfigServiceImpl): RemoteConfigService

    @Binds
    fun bindRemoteConfigDataProvider(provider: RemoteConfigDataProviderImpl): RemoteConfigDataProvider

    @Binds
    fun bindPhoneNumberFormatter(formatter: PhoneNumberFormatterImpl): PhoneNumberFormatter

    @Binds
    fun bindPaymentInfoProvider(provider: PaymentInfoProviderImpl): PaymentInfoProvider

    @Binds
    fun bindCurrencyProvider(provider: CurrencyProviderImpl): CurrencyProvider

    @Binds
    fun bindCheckAppUpdateTask(task: CheckAppUpdateTaskImpl): CheckAppUpdateTask

    @Binds
    fun bindUserProfileRepository(repository: UserProfileRepositoryImpl): UserProfileRepository

    @Singleton
    @Binds
    fun bindImageLoader(loader: ImageLoaderImpl): ImageLoader

    companion object {

        /**
         * The result of EventBusImpl.instance() is cached in the component after the first
         * request, so instance() is called at most once per component.
         */
        @Singleton
        @Provides
        fun provideEventBus(): EventBus = EventBusImpl.instance()

        /**
         * Unscoped, so GlobalConfigProvider.instance() runs again for each injection point and its
         * return value is used as is.
         */
        @Provides
        fun provideGlobalConfigProvider(): GlobalConfigProvider = GlobalConfigProvider.instance()

        @Singleton
        @Provides
        fun providePhoneNumberUtil(context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

        /**
         * Unscoped, so creator.create() runs for each injection point, and each point gets
         * whatever that call builds.
         */
        @Provides
        fun providePicasso(creator: PicassoCreator): Picasso = creator.create()
    }
}
