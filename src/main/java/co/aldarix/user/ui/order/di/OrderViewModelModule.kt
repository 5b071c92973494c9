/*
 * Adds the order details and pay-next view models to Dagger's ViewModel multibinding map, keyed by
 * class, so a factory holding the map can build either one by its type.
 */
package co.aldarix.user.ui.order.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.main.PayNextViewModel
import co.aldarix.user.ui.order.OrderDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OrderViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    fun bindOrderDetailsViewModel(orderDetailsViewModel: OrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayNextViewModel::class)
    fun bindPayNextViewModel(viewModel: PayNextViewModel): ViewModel
}
