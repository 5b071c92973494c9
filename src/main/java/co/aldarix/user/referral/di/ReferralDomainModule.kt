/*
 * Binds GetReferralEarningUseCase to its implementation with no scope annotation here, unlike the
 * repository binding, which is Singleton-scoped.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCase
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal interface ReferralDomainModule {

    @Binds
    fun bindGetReferralEarningUseCase(useCase: GetReferralEarningUseCaseImpl): GetReferralEarningUseCase
}
