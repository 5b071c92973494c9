/*
 * Dagger multibindings that add each order ViewModel to a map of ViewModel keyed by its class.
 * Consumers look up an instance by class in that map.
 */
package co.aldarix.user.order.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.order.components.OrderViewModel
import co.aldarix.user.order.components.details.v2.OrderDetailsV2ViewModel
import co.aldarix.user.order.components.history.OrderHistoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OrderViewModelModule {

	/**
	 * Two bindings with the same key would fail at compile time, so each class appears once.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(OrderViewModel::class)
	fun bindOrderViewModel(viewModel: OrderViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(OrderHistoryViewModel::class)
	fun bindOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(OrderDetailsV2ViewModel::class)
	fun bindOrderDetailsV2ViewModel(viewModel: OrderDetailsV2ViewModel): ViewModel
}
