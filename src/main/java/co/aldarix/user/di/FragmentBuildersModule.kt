/*
 * Registers each listed fragment and dialog for member injection. Every
 * @ContributesAndroidInjector method declares a subcomponent of AppComponent for its return type,
 * and that subcomponent's factory enters the map that AndroidSupportInjectionModule exposes. When
 * a fragment asks for injection, the dispatching injector looks up its runtime class in that map.
 * A fragment class without an entry here or in another installed module makes that injection throw
 * at runtime. The methods are never called; only their return types matter.
 */
package co.aldarix.user.di

import co.aldarix.user.ui.dialog.DifferentCardDialog
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog
import co.aldarix.user.ui.dialog.PaymentMethodsDialog
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog
import co.aldarix.user.ui.dialog.login.CountryListDialog
import co.aldarix.user.ui.dialog.payresult.PayResultDialog
import co.aldarix.user.ui.instore.InStorePaymentFragment
import co.aldarix.user.ui.main.InStoreFragment
import co.aldarix.user.ui.main.MainFragment
import co.aldarix.user.ui.purchase.MyPurchasesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FragmentBuildersModule {
    /**
     * No modules are listed on the annotation, so each subcomponent sees AppComponent's bindings
     * plus the fragment instance itself.
     */
    @ContributesAndroidInjector
    fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    fun contributeInStoreFragment(): InStoreFragment

    @ContributesAndroidInjector
    fun contributePaymentDialogFragment(): PaymentMethodsDialog

    @ContributesAndroidInjector
    fun contributeDifferentCardDialog(): DifferentCardDialog

    @ContributesAndroidInjector
    fun contributeInStorePaymentFragment(): InStorePaymentFragment

    /**
     * Lookup is by exact runtime class, so a subclass of a listed dialog needs its own entry.
     */
    @ContributesAndroidInjector
    fun multiplePaymentDetailsDialog(): MultiplePaymentDetailsDialog

    @ContributesAndroidInjector
    fun inProcessDialog(): InProcessDialog

    @ContributesAndroidInjector
    fun removeCardConfirmDialog(): RemoveCardConfirmDialog

    @ContributesAndroidInjector
    fun payResultDialog(): PayResultDialog

    @ContributesAndroidInjector
    fun payInStorePayResultDialog(): InStorePaySuccessResultDialog

    @ContributesAndroidInjector
    fun countryListDialog(): CountryListDialog

    @ContributesAndroidInjector
    fun myPurchasesFragment(): MyPurchasesFragment
}
