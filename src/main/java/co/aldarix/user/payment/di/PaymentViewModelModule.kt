/*
 * Adds MonthlyBillViewModel and UnlockPaymentViewModel to a multibound ViewModel map keyed by
 * class through ViewModelKey, so code injecting that map can look each one up.
 */
package co.aldarix.user.payment.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.payment.components.billdetails.MonthlyBillViewModel
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyBillViewModel::class)
    fun bindMonthlyBillViewModel(viewModel: MonthlyBillViewModel): ViewModel

    /**
     * The key class must match the bound type, or a lookup by class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnlockPaymentViewModel::class)
    fun unlockPaymentViewModel(viewModel: UnlockPaymentViewModel): ViewModel

}
