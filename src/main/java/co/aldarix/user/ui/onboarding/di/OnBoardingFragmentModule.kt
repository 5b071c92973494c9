/*
 * Registers the onboarding fragments with Dagger Android, so each fragment can receive injected
 * fields once it is attached.
 */
package co.aldarix.user.ui.onboarding.di

import co.aldarix.user.ui.onboarding.fragment.EntryFragment
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUnderAgeFragment
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OnBoardingFragmentModule {
    /**
     * Each method makes Dagger generate a subcomponent for its fragment type; a new onboarding
     * fragment stays uninjected until it gets a method like these.
     */
    @ContributesAndroidInjector
    fun entryFragment(): EntryFragment

    @ContributesAndroidInjector
    fun onBoardingUnderAgeFragment(): OnBoardingUnderAgeFragment

    @ContributesAndroidInjector
    fun onBoardingUserInfoFragment(): OnBoardingUserInfoFragment

    @ContributesAndroidInjector
    fun uaeUploadIDFragment(): UAEUploadIDFragment

    @ContributesAndroidInjector
    fun saIdVerificationFragment(): SAIDVerificationFragment

    @ContributesAndroidInjector
    fun saIdActivationFragment(): SAIDActivationFragment
}
