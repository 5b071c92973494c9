/*
 * Groups the six onboarding modules, so a component that includes this one gets all their
 * bindings.
 */
package co.aldarix.user.ui.onboarding.di

import dagger.Module

@Module(
    includes = [
        OnboardingCommonModule::class,
        OnboardingDataModule::class,
        OnBoardingFragmentModule::class,
        OnBoardingActivityModule::class,
        OnBoardingViewModelModule::class,
        OnboardingAnalyticsModule::class
    ]
)
interface OnboardingModule
