/*
 * Defines how shop screen data becomes analytics events. Each method returns a pair of event name
 * and property map, and sending the event is left to the caller. View methods take lists and
 * number their entries by position. Detail and click methods take a single DealDetail or store.
 */
package co.aldarix.user.store.analytics.builder

import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2

interface StoreAnalyticsBuilder {
    fun buildShopScreenViewEvent(sections: List<SectionItem>): Pair<String, Map<String, Any>>
    fun buildShopCategoriesViewEvent(
        sectionName: String,
        stores: List<StoreV2>
    ): Pair<String, Map<String, Any>>

    fun buildShopDealsViewEvent(deals: List<Deal>): Pair<String, Map<String, Any>>
    fun buildShopCollectionsViewEvent(
        sectionName: String,
        stores: List<StoreV2>
    ): Pair<String, Map<String, Any>>

    fun buildShopStoreProfileViewEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>>
    fun buildShopSearchViewEvent(): Pair<String, Map<String, Any>>
    fun buildShopSearchTypeEvent(
        searchText: String,
        stores: List<Store>
    ): Pair<String, Map<String, Any>>

    fun buildShopCouponCopyButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>>
    fun buildShopTncButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>>
    fun buildShopStoreButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>>
    /**
     * This name is overloaded for four input types, and the call resolves by the argument's static
     * type. The three store versions allow null values because some merchant fields are sent as
     * null.
     */
    fun buildShopStoreButtonClickEvent(store: StoreV2): Pair<String, Map<String, Any?>>
    fun buildShopStoreButtonClickEvent(store: Store): Pair<String, Map<String, Any?>>
    fun buildShopStoreButtonClickEvent(store: FeaturedStore): Pair<String, Map<String, Any?>>
}
