/*
 * Registers each listed activity for member injection. Each @ContributesAndroidInjector method
 * declares a subcomponent of AppComponent keyed by that activity's class and adds it to the
 * injector map from AndroidSupportInjectionModule. When an activity requests injection, the
 * dispatcher finds its subcomponent by runtime class and fills the activity's @Inject members from
 * the app graph. An activity that is not listed here has no map entry, so injecting it throws.
 */
package co.aldarix.user.di

import co.aldarix.user.MainActivity
import co.aldarix.user.WebViewActivity
import co.aldarix.user.ZendeskWebViewActivity
import co.aldarix.user.account.DeactivateOtpActivity
import co.aldarix.user.instore.QRScannerActivity
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity
import co.aldarix.user.ui.instore.InStoreActivity
import co.aldarix.user.ui.instore.InStorePaymentActivity
import co.aldarix.user.ui.payment.AddCardActivity
import co.aldarix.user.ui.payment.PaymentDetailActivity
import co.aldarix.user.ui.payment.PaymentMethodsActivity
import co.aldarix.user.ui.setting.PersonalInfoActivity
import co.aldarix.user.ui.setting.ProfileSettingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MainActivityModule {
    /**
     * With no modules on the annotation, each activity subcomponent adds only the activity
     * instance as a binding on top of AppComponent's.
     */
    @ContributesAndroidInjector
    fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    fun webViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    fun scannerActivity(): QRScannerActivity

    @ContributesAndroidInjector
    fun zendeskWebViewActivity(): ZendeskWebViewActivity

    @ContributesAndroidInjector
    fun instoreActivity(): InStoreActivity

    @ContributesAndroidInjector
    fun paymentDetailActivity(): PaymentDetailActivity

    @ContributesAndroidInjector
    fun personalInfoActivity(): PersonalInfoActivity

    @ContributesAndroidInjector
    fun paymentMethodsActivity(): PaymentMethodsActivity

    @ContributesAndroidInjector
    fun bankAccountActivity(): BankAccountActivity

    @ContributesAndroidInjector
    fun addNewBankActivity(): AddNewBankActivity

    @ContributesAndroidInjector
    fun addCardActivity(): AddCardActivity

    @ContributesAndroidInjector
    fun inStorePaymentActivity(): InStorePaymentActivity

    @ContributesAndroidInjector
    fun profileSettingActivity(): ProfileSettingActivity

    /**
     * Method names carry no meaning to the injector; only the return type keys the map entry, as
     * with scannerActivity for QRScannerActivity.
     */
    @ContributesAndroidInjector
    fun deactivateOTPActivity(): DeactivateOtpActivity
}
