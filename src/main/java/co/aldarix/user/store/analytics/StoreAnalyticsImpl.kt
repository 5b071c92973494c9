/*
 * Turns shop screen and click callbacks into analytics events. Each method asks
 * StoreAnalyticsBuilder for a name-and-properties pair and sends it through
 * SegmentTrackingService. The four paged view methods first skip any page after the first that
 * loaded nothing, so reaching the end of a paged list does not log an empty view.
 */
package co.aldarix.user.store.analytics

import co.aldarix.user.segment.service.SegmentTrackingService
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilder
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2

import javax.inject.Inject

class StoreAnalyticsImpl @Inject constructor(
    private val segmentTrackingService: SegmentTrackingService,
    private val builder: StoreAnalyticsBuilder
) : StoreAnalytics {

    override fun trackShopScreenView(page: Int, sections: List<SectionItem>) {
        // Page 1 with no sections is still tracked, so an empty first screen is recorded. Page 3
        // with an empty list returns early.
        if (isEndPage(page, sections)) {
            return
        }
        val event = builder.buildShopScreenViewEvent(sections)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopCategoriesView(sectionName: String, page: Int, stores: List<StoreV2>) {
        if (isEndPage(page, stores)) {
            return
        }
        val event = builder.buildShopCategoriesViewEvent(sectionName, stores)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopDealsView(page: Int, deals: List<Deal>) {
        if (isEndPage(page, deals)) {
            return
        }
        val event = builder.buildShopDealsViewEvent(deals)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopCollectionsView(sectionName: String, page: Int, stores: List<StoreV2>) {
        if (isEndPage(page, stores)) {
            return
        }
        val event = builder.buildShopCollectionsViewEvent(sectionName, stores)
        // Sends the pair's two parts straight to the service, the same call that trackEvent makes.
        segmentTrackingService.trackEvent(event.first, event.second)
    }

    /**
     * Profile, search and click events carry no page, so they are sent on every call.
     */
    override fun trackShopStoreProfileView(dealDetail: DealDetail) {
        val event = builder.buildShopStoreProfileViewEvent(dealDetail)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopSearchView() {
        val event = builder.buildShopSearchViewEvent()
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopSearchType(searchText: String, stores: List<Store>) {
        val event = builder.buildShopSearchTypeEvent(searchText,stores)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopCouponCopyButtonClick(dealDetail: DealDetail) {
        val event = builder.buildShopCouponCopyButtonClickEvent(dealDetail)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopTncButtonClick(dealDetail: DealDetail) {
        val event = builder.buildShopTncButtonClickEvent(dealDetail)
        trackEvent(segmentTrackingService, event)
    }

    /**
     * Overloads are resolved by argument type, so each deal or store model reaches the matching
     * builder overload.
     */
    override fun trackShopStoreButtonClick(dealDetail: DealDetail) {
        val event = builder.buildShopStoreButtonClickEvent(dealDetail)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopStoreButtonClick(store: StoreV2) {
        val event = builder.buildShopStoreButtonClickEvent(store)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopStoreButtonClick(store: Store) {
        val event = builder.buildShopStoreButtonClickEvent(store)
        trackEvent(segmentTrackingService, event)
    }

    override fun trackShopStoreButtonClick(store: FeaturedStore) {
        val event = builder.buildShopStoreButtonClickEvent(store)
        trackEvent(segmentTrackingService, event)
    }

    /**
     * True only past the first page with an empty list. Page 2 with 0 items gives true. Page 1
     * with 0 items, or page 2 with 5 items, gives false. Pages are counted from 1, as in the
     * store's STARTING_PAGE.
     */
    private fun isEndPage(page: Int, list: List<Any>): Boolean {
        return page > 1 && list.isEmpty()
    }

    /**
     * Splits the pair into the service's two arguments: first is the event name and second is its
     * property map.
     */
    private fun trackEvent(
        analyticsService: SegmentTrackingService,
        event: Pair<String, Map<String, Any?>>
    ) {
        analyticsService.trackEvent(event.first, event.second)
    }
}
