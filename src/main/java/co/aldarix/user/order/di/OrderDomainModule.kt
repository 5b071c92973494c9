/*
 * Dagger bindings that map each order use-case interface to its implementation class, so callers
 * inject only the interfaces. Each implementation must itself be obtainable from the graph.
 */
package co.aldarix.user.order.di

import co.aldarix.user.order.domain.usecase.GetOderDetailsUseCase
import co.aldarix.user.order.domain.usecase.GetOderDetailsUseCaseImpl
import co.aldarix.user.order.domain.usecase.GetOderDetailsV2UseCaseImpl
import co.aldarix.user.order.domain.usecase.GetOrderDetailsV2UseCase
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCase
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface OrderDomainModule {

	/**
	 * Requests for GetOderDetailsUseCase resolve to GetOderDetailsUseCaseImpl.
	 */
	@Binds
	fun bindGetOderDetailsUseCase(
		useCase: GetOderDetailsUseCaseImpl
	): GetOderDetailsUseCase

	@Binds
	fun bindGetOrderHistoryUseCase(
		useCase: GetOrderHistoryUseCaseImpl
	): GetOrderHistoryUseCase

	/**
	 * Binds the V2 interface to GetOderDetailsV2UseCaseImpl.
	 */
	@Binds
	fun bindGetOrderDetailsV2UseCase(
		useCase: GetOderDetailsV2UseCaseImpl
	): GetOrderDetailsV2UseCase
}
