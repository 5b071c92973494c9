/*
 * Aggregates the six order Dagger modules so that a component can install them all at once.
 */
package co.aldarix.user.order.di

import dagger.Module

@Module(
	includes = [
		OrderViewModelModule::class,
		OrderDomainModule::class,
		OrderDataModule::class,
		OrderCommonModule::class,
		OrderActivityModule::class,
		OrderFragmentModule::class
	]
)
interface OrderModule
