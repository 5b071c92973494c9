/*
 * Lets Dagger build an Android injector for OnBoardingActivity, so the activity can receive its
 * dependencies.
 */
package co.aldarix.user.ui.onboarding.di

import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OnBoardingActivityModule {
    @ContributesAndroidInjector
    fun onBoardingActivity(): OnBoardingActivity
}
