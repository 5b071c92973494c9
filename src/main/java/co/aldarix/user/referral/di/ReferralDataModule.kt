/*
 * Maps the ReferralRepository interface to ReferralRepositoryImpl; the Singleton scope makes every
 * injection within one component share a single instance.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.domain.repository.ReferralRepository
import co.aldarix.user.referral.domain.repository.ReferralRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface ReferralDataModule {

    @Binds
    @Singleton
    fun bindReferralRepository(repository: ReferralRepositoryImpl): ReferralRepository
}
