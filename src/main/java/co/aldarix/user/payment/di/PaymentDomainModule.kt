/*
 * Maps the two payment use-case interfaces to their implementations, so callers inject the
 * interfaces without naming an implementation class.
 */
package co.aldarix.user.payment.di

import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCase
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCaseImpl
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCase
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface PaymentDomainModule {

    /**
     * Neither binding here carries a scope annotation, unlike the repository binding in
     * PaymentDataModule.
     */
    @Binds
    fun bindGetMonthlyBillUseCase(useCase: GetMonthlyBillUseCaseImpl): GetMonthlyBillUseCase

    @Binds
    fun bindUnlockPaymentSessionUseCase(useCaseImpl: UnlockPaymentSessionUseCaseImpl): UnlockPaymentSessionUseCase

}
