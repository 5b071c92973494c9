/*
 * Binds OnboardingAnalytics to its Adjust-backed implementation, scoped with Singleton so the
 * component reuses one instance.
 */
package co.aldarix.user.ui.onboarding.di

import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalyticsImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface OnboardingAnalyticsModule {
    @Singleton
    @Binds
    fun bindOnboardingAnalytics(useCase: OnboardingAnalyticsImpl): OnboardingAnalytics
}
