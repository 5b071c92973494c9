/*
 * Reports each onboarding milestone to the Adjust tracking service by sending it a fixed event
 * token for that milestone.
 */
package co.aldarix.user.ui.onboarding.analytics

import co.aldarix.user.adjust.service.AdjustTrackingService

import javax.inject.Inject

class OnboardingAnalyticsImpl @Inject constructor(
    private val trackingService: AdjustTrackingService
) : OnboardingAnalytics {

    override fun trackSignedUp() {
        trackingService.trackEvent("f9cj12")
    }

    override fun trackIDVerified() {
        trackingService.trackEvent("h1ypej")
    }
}
