/*
 * Assembles the app-wide dependency graph from the listed infrastructure, feature and screen
 * modules, with the App supplied from outside through the factory. Everything marked @Singleton in
 * those modules (database, Retrofit, API services, EventBus, PhoneNumberUtil, ImageLoader) is
 * created at most once per component instance. Callers must first create the component with the
 * App and then call inject(app), which is the order AppInjector.init uses.
 */
package co.aldarix.user.di

import co.aldarix.boost.di.BoostModule
import co.aldarix.chatbot.di.ChatBotModule
import co.aldarix.user.App
import co.aldarix.user.account.di.AccountModule
import co.aldarix.user.adjust.di.AdjustModule
import co.aldarix.user.bank.di.BankModule
import co.aldarix.user.configuration.di.ConfigurationModule
import co.aldarix.user.core.di.CoreModule
import co.aldarix.user.notification.di.NotificationModule
import co.aldarix.user.order.di.OrderModule
import co.aldarix.user.payment.di.PaymentModule
import co.aldarix.user.referral.di.ReferralModule
import co.aldarix.user.segment.di.SegmentModule
import co.aldarix.user.store.di.StoreModule
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule
import co.aldarix.user.ui.login.di.LoginFragmentModule
import co.aldarix.user.ui.login.di.LoginViewModelModule
import co.aldarix.user.ui.onboarding.di.OnboardingModule
import co.aldarix.user.ui.setting.di.SettingFragmentModule
import co.aldarix.user.ui.setting.di.SettingViewModelModule
import co.aldarix.user.uxcam.di.UXCamModule
import co.aldarix.user.wallet.di.WalletModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        MainActivityModule::class,
        FragmentBuildersModule::class,
        CoreModule::class,
        AccountModule::class,
        AdjustModule::class,
        BankModule::class,
        BankFragmentModule::class,
        ConfigurationModule::class,
        LoginFragmentModule::class,
        LoginViewModelModule::class,
        NotificationModule::class,
        OnboardingModule::class,
        OrderModule::class,
        co.aldarix.user.ui.order.di.OrderFragmentModule::class,
        co.aldarix.user.ui.order.di.OrderViewModelModule::class,
        PaymentModule::class,
        co.aldarix.user.ui.payment.di.PaymentFragmentModule::class,
        co.aldarix.user.ui.payment.di.PaymentViewModelModule::class,
        ReferralModule::class,
        SegmentModule::class,
        SettingFragmentModule::class,
        SettingViewModelModule::class,
        StoreModule::class,
        UXCamModule::class,
        WalletModule::class,
        BoostModule::class,
        ChatBotModule::class,
    ]
)
interface AppComponent {

    @Component.Factory
    abstract class Factory {
        /**
         * The App passed here becomes a binding of type App, and AppModule.bindContext re-exposes
         * it as Context for DatabaseModule.provideDatabase and AppModule.providePhoneNumberUtil.
         */
        abstract fun create(@BindsInstance app: App): AppComponent
    }

    fun inject(app: App)
}
