/*
 * Generates one dagger.android injector subcomponent per method, for MonthlyBillFragment and
 * UnlockPaymentSessionDialog, so both can have fields injected by type.
 */
package co.aldarix.user.payment.di

import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentFragmentModule {

    @ContributesAndroidInjector
    fun monthlyBillFragment(): MonthlyBillFragment

    @ContributesAndroidInjector
    fun unlockPaymentSessionDialog(): UnlockPaymentSessionDialog

}
