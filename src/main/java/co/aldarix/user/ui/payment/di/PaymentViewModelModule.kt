/*
 * Puts PaymentMethodsViewModel into Dagger's ViewModel multibinding map, keyed by its class
 * through ViewModelKey.
 */
package co.aldarix.user.ui.payment.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.payment.PaymentMethodsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodsViewModel::class)
    fun bindPaymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel
}
