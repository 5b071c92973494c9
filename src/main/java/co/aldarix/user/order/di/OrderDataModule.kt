/*
 * Dagger data-layer bindings that serve OrderRepository through its implementation and build
 * OrderService from the graph's Retrofit.
 */
package co.aldarix.user.order.di

import co.aldarix.user.order.api.OrderService
import co.aldarix.user.order.repository.OrderRepository
import co.aldarix.user.order.repository.OrderRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface OrderDataModule {

	@Binds
	fun bindOrderRepository(repository: OrderRepositoryImpl): OrderRepository

	companion object {
		/**
		 * The Retrofit instance must be bound elsewhere in the graph, or compilation fails.
		 */
		@Provides
		fun provideOrderService(retrofit: Retrofit): OrderService =
			retrofit.create(OrderService::class.java)
	}
}
