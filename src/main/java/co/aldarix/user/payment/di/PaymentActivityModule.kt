/*
 * Generates a dagger.android injector subcomponent for MonthlyBillActivity, so the activity can
 * receive injected dependencies.
 */
package co.aldarix.user.payment.di

import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentActivityModule {

    @ContributesAndroidInjector
    fun monthlyBillActivity(): MonthlyBillActivity

}
