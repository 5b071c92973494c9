/*
 * Tracking calls for the boost screens: list reports that are held and combined into screen view
 * events, single-item actions, tour steps, and clearCache to drop what is held.
 */
package co.aldarix.boost.components.boosts.analytics

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.Boost

interface BoostAnalytics {
    fun trackActivated(list: List<ActivatedBoost>)

    /**
     * beginIndex is the display order given to the first item of list; in BoostAnalyticsImpl an
     * empty list is ignored when page is above 1.
     */
    fun trackAvailable(page: Int, beginIndex: Int, list: List<Boost>)

    fun trackPast(page: Int, beginIndex: Int, list: List<Boost>)

    fun trackDealDetail(boost: Boost)

    fun trackDealActivate(boost: Boost)

    fun trackDealDeActivate(boost: Boost)

    fun trackDealShop(boost: Boost)

    fun trackActivatedDealShop(boost: ActivatedBoost)

    fun trackPromoCopy(code: String, boost: Boost)

    fun trackActivatedPromoCopy(code: String, boost: ActivatedBoost)

    fun trackActivationSuccess(boost: Boost)

    fun trackErrorScreen(code: String, title: String, boost: Boost)

    fun trackFAQClick()

    fun trackTNCButtonClick()

    fun trackDeactivationSuccess(boost: Boost)

    fun trackDeactivationWarning(title: String, boost: Boost)

    fun trackTourPopup(time: Int)

    fun trackTourNotNowClick()

    fun trackTourButtonClick()

    fun trackOnboardingTour(title: String)

    fun trackTourExitButtonClick(title: String)

    fun clearCache()
}
