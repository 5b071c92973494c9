/*
 * Gathers the referral feature's internal Dagger modules behind one public module, so code outside
 * this Kotlin module installs only this one and also gets the ReferralStarter binding.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.start.ReferralStarter
import co.aldarix.user.referral.start.ReferralStarterImpl

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ReferralActivityModule::class,
        ReferralFragmentModule::class,
        ReferralViewModelModule::class,
        ReferralDataModule::class,
        ReferralDomainModule::class,
        ReferralCommonModule::class,
        ReferralServiceModule::class
    ]
)
interface ReferralModule {

    @Binds
    fun bindReferralStarter(starter: ReferralStarterImpl): ReferralStarter
}
