/*
 * Builds each shop analytics event as an event name paired with a property map, handing per-model
 * conversion to the extension functions in Mappers. The class keeps no state between calls, so its
 * methods can be called in any order. List-based events number their entries from 1. The
 * home-screen event drops sections that produce an empty entry, while the category, deals and
 * collections events wrap a single section map under sections_shown. The profile-view event and
 * all three deal click events use DealDetail.toMap, so they carry the same keys.
 */
package co.aldarix.user.store.analytics.builder

import co.aldarix.user.store.analytics.builder.SectionName.SECTION_TOP_DEALS_NAME
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_CATEGORIES_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_COLLECTIONS_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_COUPON_COPY_BUTTON_CLICK
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_DEALS_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_SCREEN_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_SEARCH_TYPE
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_SEARCH_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_STORE_BUTTON_CLICK
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_STORE_PROFILE_VIEW
import co.aldarix.user.store.analytics.builder.StoreAnalyticEvent.EVENT_SHOP_TNC_BUTTON_CLICK
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_ITEMS
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_MERCHANTS_SHOWN
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_SEARCH_VALUE
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_SECTIONS_SHOWN
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_SECTION_NAME
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2

import javax.inject.Inject

class StoreAnalyticsBuilderImpl @Inject constructor() : StoreAnalyticsBuilder {
    /**
     * Sections are numbered before filtering, so each position reflects the original list. For
     * example, an empty PaymentCardSection followed by a CollectionSection with two collections
     * yields one entry with icon_display_order 2 and items numbered 1 and 2.
     */
    override fun buildShopScreenViewEvent(sections: List<SectionItem>): Pair<String, Map<String, Any>> {
        val sectionShown =
            sections.mapIndexed { index, sectionItem -> sectionItem.toSectionMap(index + 1) }
                .filter { it.isNotEmpty() }

        return EVENT_SHOP_SCREEN_VIEW to mapOf(PROPERTY_SECTIONS_SHOWN to sectionShown)
    }

    override fun buildShopCategoriesViewEvent(
        sectionName: String,
        stores: List<StoreV2>
    ): Pair<String, Map<String, Any>> {
        // Unlike the home-screen path, an empty stores list still produces a section entry, with
        // an empty items list. This entry also has no section-level icon_display_order.
        val sectionShow = mapOf(
            PROPERTY_SECTION_NAME to sectionName,
            PROPERTY_ITEMS to stores.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        )

        return EVENT_SHOP_CATEGORIES_VIEW to mapOf(PROPERTY_SECTIONS_SHOWN to sectionShow)
    }

    override fun buildShopDealsViewEvent(deals: List<Deal>): Pair<String, Map<String, Any>> {
        // The section name is always the fixed top-deals label, whatever screen calls this method.
        val sectionShow = mapOf(
            PROPERTY_SECTION_NAME to SECTION_TOP_DEALS_NAME,
            PROPERTY_ITEMS to deals.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        )

        return EVENT_SHOP_DEALS_VIEW to mapOf(PROPERTY_SECTIONS_SHOWN to sectionShow)
    }

    override fun buildShopCollectionsViewEvent(
        sectionName: String,
        stores: List<StoreV2>
    ): Pair<String, Map<String, Any>> {
        // Builds the same shape as the categories event and differs only in the event name.
        val sectionShow = mapOf(
            PROPERTY_SECTION_NAME to sectionName,
            PROPERTY_ITEMS to stores.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        )

        return EVENT_SHOP_COLLECTIONS_VIEW to mapOf(PROPERTY_SECTIONS_SHOWN to sectionShow)
    }

    override fun buildShopStoreProfileViewEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>> {
        return EVENT_SHOP_STORE_PROFILE_VIEW to dealDetail.toMap()
    }

    override fun buildShopSearchViewEvent(): Pair<String, Map<String, Any>> {
        // The search-screen view carries no properties at all.
        return EVENT_SHOP_SEARCH_VIEW to emptyMap()
    }

    override fun buildShopSearchTypeEvent(
        searchText: String,
        stores: List<Store>
    ): Pair<String, Map<String, Any>> {
        // The search text is recorded exactly as given. The matching stores are numbered from 1,
        // and an empty result gives an empty merchants_shown list.
        val properties =
            mapOf(
                PROPERTY_SEARCH_VALUE to searchText,
                PROPERTY_MERCHANTS_SHOWN to stores.mapIndexed { index, store -> store.toSectionMap(index + 1) }
            )

        return EVENT_SHOP_SEARCH_TYPE to properties
    }

    override fun buildShopCouponCopyButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>> {
        return EVENT_SHOP_COUPON_COPY_BUTTON_CLICK to dealDetail.toMap()
    }

    override fun buildShopTncButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>> {
        return EVENT_SHOP_TNC_BUTTON_CLICK to dealDetail.toMap()
    }

    override fun buildShopStoreButtonClickEvent(dealDetail: DealDetail): Pair<String, Map<String, Any>> {
        return EVENT_SHOP_STORE_BUTTON_CLICK to dealDetail.toMap()
    }

    /**
     * The StoreV2 and FeaturedStore variants send merchant_id as null. Only the Store variant
     * supplies a real id.
     */
    override fun buildShopStoreButtonClickEvent(store: StoreV2): Pair<String, Map<String, Any?>> {
        return EVENT_SHOP_STORE_BUTTON_CLICK to store.toMap()
    }

    override fun buildShopStoreButtonClickEvent(store: Store): Pair<String, Map<String, Any?>> {
        return EVENT_SHOP_STORE_BUTTON_CLICK to store.toMap()
    }

    override fun buildShopStoreButtonClickEvent(store: FeaturedStore): Pair<String, Map<String, Any?>> {
        return EVENT_SHOP_STORE_BUTTON_CLICK to store.toMap()
    }
}
