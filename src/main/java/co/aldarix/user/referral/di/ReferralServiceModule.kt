/*
 * Creates the ReferralService implementation from the injected Retrofit instance once per
 * component; the graph must supply a Retrofit binding.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.data.service.ReferralService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object ReferralServiceModule {

    @Provides
    @Singleton
    fun provideReferralService(retrofit: Retrofit): ReferralService = retrofit.create(ReferralService::class.java)
}
