/*
 * Builds the PaymentService API from the Retrofit instance supplied elsewhere in the graph;
 * @Singleton keeps one instance per component.
 */
package co.aldarix.user.payment.di

import co.aldarix.user.payment.data.service.PaymentService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object PaymentServiceModule {

    @Singleton
    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentService {
        // Retrofit generates the implementation of the interface's annotated methods at runtime.
        return retrofit.create(PaymentService::class.java)
    }
}
