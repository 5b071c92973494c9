/*
 * Generates an Android injector subcomponent for each of the two referral activities, so each can
 * be field-injected through dagger.android.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface ReferralActivityModule {

    @ContributesAndroidInjector
    fun contributeReferAndEarnActivity(): ReferAndEarnActivity

    @ContributesAndroidInjector
    fun contributeReferralFAQActivity(): ReferralFAQActivity
}
