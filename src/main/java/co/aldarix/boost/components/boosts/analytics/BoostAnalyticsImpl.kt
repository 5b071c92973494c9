/*
 * Turns boost screen activity into analytics events. Single actions go at once to the segment
 * tracking service, with the item's map under one details key. The three list reports are turned
 * into maps and cached instead. A screen view goes out only once the activated list and an
 * available page are both held, and a past screen view only once the activated list and a past
 * page are. The activated list stays cached until clearCache, while each page is dropped as soon
 * as it is sent. Activation success also reports a fixed revenue event to the adjust tracking
 * service.
 */
package co.aldarix.boost.components.boosts.analytics

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.adjust.service.AdjustTrackingService
import co.aldarix.user.segment.service.SegmentTrackingService

import javax.inject.Inject

internal class BoostAnalyticsImpl @Inject constructor(
    private val segmentTrackingService: SegmentTrackingService,
    private val adjustTrackingService: AdjustTrackingService
) : BoostAnalytics {

    /**
     * Kept after sending so every later page is paired with the same activated list; only
     * clearCache or a new trackActivated changes it.
     */
    private var activatedList: Map<String, Any>? = null

    /**
     * A page waiting for activatedList; a newer call replaces it, so of two pages arriving before
     * the activated list only the later one is sent.
     */
    private var availableList: Map<String, Any>? = null

    /**
     * Same waiting rule as availableList, but for past pages.
     */
    private var pastList: Map<String, Any>? = null

    override fun trackActivated(list: List<ActivatedBoost>) {
        activatedList = mapOf(
            BoostAnalyticProperty.PROPERTY_FARHAH_ACTIVATED to list.mapIndexed { i, boost ->
                val pos = i + 1
                // Activated items are numbered from 1: a list of three gets display orders 1, 2
                // and 3.
                boost.toMap(displayOrder = pos)
            }
        )
        // Flushes any page that arrived before the activated list; if none is waiting, these calls
        // return without sending.
        trackAvailableIfNeed()
        trackPastIfNeed()
    }

    override fun trackAvailable(page: Int, beginIndex: Int, list: List<Boost>) {
        // An empty list on page 1 or lower is still stored, so the screen view is sent with an
        // empty list; empty later pages are dropped and leave the cached state untouched.
        if (page > 1 && list.isEmpty()) {
            return // ignore
        }

        availableList = mapOf(
            BoostAnalyticProperty.PROPERTY_FARAH_AVAILABLE to list.mapIndexed { i, boost ->
                val pos = i + beginIndex
                boost.toMap(displayOrder = pos)
            }
        )
        trackAvailableIfNeed()
    }

    override fun trackPast(page: Int, beginIndex: Int, list: List<Boost>) {
        if (page > 1 && list.isEmpty()) {
            return // ignore
        }

        pastList = mapOf(
            BoostAnalyticProperty.PROPERTY_PAST_FARAH to list.mapIndexed { i, boost ->
                val pos = i + beginIndex
                boost.toMap(displayOrder = pos)
            }
        )
        trackPastIfNeed()
    }

    /**
     * toMap is called without a display order here, unlike in the list reports.
     */
    override fun trackDealDetail(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEAL_DETAIL_VIEW,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackDealActivate(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEAL_ACTIVATE,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackDealDeActivate(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEAL_DEACTIVATE,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackDealShop(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEAL_SHOP,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    /**
     * Same event name as trackDealShop, so shops from the activated list and from other lists land
     * under one event.
     */
    override fun trackActivatedDealShop(boost: ActivatedBoost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEAL_SHOP,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackPromoCopy(code: String, boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_PROMO_CODE_COPY,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_PROMO_CODE to code,
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackActivatedPromoCopy(code: String, boost: ActivatedBoost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_PROMO_CODE_COPY,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_PROMO_CODE to code,
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackActivationSuccess(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_ACTIVATION_SUCCESS_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
        // Sent after the segment event, so both services record each activation success.
        trackFarahCollected()
    }

    override fun trackErrorScreen(code: String, title: String, boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_ERROR_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_ERROR_CODE to code,
                BoostAnalyticProperty.PROPERTY_ERROR_TITLE to title,
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    /**
     * Sent by name only, with no properties.
     */
    override fun trackFAQClick() {
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_FAQ_CLICK)
    }

    override fun trackTNCButtonClick() {
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_TNC_BUTTON_CLICK)
    }

    override fun trackDeactivationSuccess(boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEACTIVATION_SUCCESS_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    override fun trackDeactivationWarning(title: String, boost: Boost) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_DEACTIVATION_WARNING_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_WARNING_TITLE to title,
                BoostAnalyticProperty.PROPERTY_FARAH_DETAILS to boost.toMap()
            )
        )
    }

    /**
     * time is sent unchanged as the popup shown value.
     */
    override fun trackTourPopup(time: Int) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_TOUR_POPUP_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_FARAH_POPUP_SHOWN to time
            )
        )
    }

    override fun trackTourNotNowClick() {
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_TOUR_NOT_NOW_CLICK)
    }

    override fun trackTourButtonClick() {
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_TOUR_BUTTON_CLICK)
    }

    override fun trackOnboardingTour(title: String) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_ONBOARDING_TOUR_SCREEN,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_ONBOARDING_SCREEN to title
            )
        )
    }

    /**
     * Uses the same onboarding screen key as trackOnboardingTour, so the two events carry the
     * title the same way.
     */
    override fun trackTourExitButtonClick(title: String) {
        segmentTrackingService.trackEvent(
            name = BoostAnalyticEvent.EVENT_TOUR_EXIT_BUTTON_CLICK,
            properties = mapOf(
                BoostAnalyticProperty.PROPERTY_ONBOARDING_SCREEN to title
            )
        )
    }

    /**
     * With activatedList cleared, no screen view or past screen view is sent until trackActivated
     * runs again, though new pages still get cached.
     */
    override fun clearCache() {
        activatedList = null
        availableList = null
        pastList = null
    }

    private fun trackAvailableIfNeed() {
        val activated = activatedList ?: return
        val available = availableList ?: return

        // Copies the activated map so putAll does not alter the cached one; the two maps use
        // different keys, so nothing is overwritten.
        val properties = activated.toMutableMap()
        properties.putAll(available)
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_SCREEN_VIEW, properties)
        // Cleared so the same page is not sent twice when trackActivated is called again.
        availableList = null
    }

    private fun trackPastIfNeed() {
        val activated = activatedList ?: return
        val past = pastList ?: return

        val properties = activated.toMutableMap()
        properties.putAll(past)
        segmentTrackingService.trackEvent(BoostAnalyticEvent.EVENT_PAST_SCREEN_VIEW, properties)
        // Cleared for the same reason as availableList after a send.
        pastList = null
    }

    /**
     * Reports the fixed event token with the companion's revenue and currency; only
     * trackActivationSuccess calls it.
     */
    private fun trackFarahCollected() {
        adjustTrackingService.trackEvent(
            eventToken = "8iree8",
            revenue = FARAH_COLLECTED_REVENUE,
            currency = FARAH_COLLECTED_REVENUE_UNIT
        )
    }

    companion object {
        // Adjust config for analytics data
        private const val FARAH_COLLECTED_REVENUE = 1.0
        private const val FARAH_COLLECTED_REVENUE_UNIT = "USD"
    }
}
