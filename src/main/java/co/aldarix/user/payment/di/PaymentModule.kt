/*
 * Bundles every payment module, so a component includes only PaymentModule to get all payment
 * bindings.
 */
package co.aldarix.user.payment.di

import dagger.Module

@Module(
    includes = [
        PaymentActivityModule::class,
        PaymentFragmentModule::class,
        PaymentViewModelModule::class,
        PaymentDataModule::class,
        PaymentDomainModule::class,
        PaymentServiceModule::class
    ]
)
interface PaymentModule
