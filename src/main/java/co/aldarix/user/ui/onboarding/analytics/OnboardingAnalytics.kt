/*
 * Declares the two onboarding milestones that the rest of onboarding reports to analytics.
 */
package co.aldarix.user.ui.onboarding.analytics

interface OnboardingAnalytics {
    fun trackSignedUp()
    fun trackIDVerified()
}
