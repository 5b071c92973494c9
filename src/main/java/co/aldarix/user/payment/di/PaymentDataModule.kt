/*
 * Binds PaymentRepositoryImpl wherever PaymentRepository is requested, and @Singleton makes the
 * component installing this module share one instance.
 */
package co.aldarix.user.payment.di

import co.aldarix.user.payment.repository.PaymentRepository
import co.aldarix.user.payment.repository.PaymentRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface PaymentDataModule {

    @Singleton
    @Binds
    fun bindPaymentRepository(repository: PaymentRepositoryImpl): PaymentRepository

}
