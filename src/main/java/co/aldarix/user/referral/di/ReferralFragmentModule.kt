/*
 * Generates an injector subcomponent for ReferralSplashScreenDialog so the dialog can be
 * field-injected through dagger.android.
 */
package co.aldarix.user.referral.di

import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface ReferralFragmentModule {

    @ContributesAndroidInjector
    fun referralSplashScreenDialog(): ReferralSplashScreenDialog
}
