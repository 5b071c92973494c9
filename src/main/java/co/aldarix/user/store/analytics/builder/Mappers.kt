/*
 * Converts store domain models into string-keyed property maps for analytics events. The
 * toSectionMap functions have two levels. Item-level versions pair a label from the model with a
 * position the caller passes in. SectionItem.toSectionMap numbers its own items from 1 and nests
 * them under an items key, or returns an empty map when it has none. The toMap functions build
 * merchant property maps for detail and click events. For StoreV2 and FeaturedStore, fields those
 * models do not supply are set to null instead of being left out.
 */
package co.aldarix.user.store.analytics.builder

import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.store.analytics.builder.SectionName.SECTION_COLLECTION_NAME
import co.aldarix.user.store.analytics.builder.SectionName.SECTION_FARAH_PROMOTION_NAME
import co.aldarix.user.store.analytics.builder.SectionName.SECTION_FEATURE_STORE_NAME
import co.aldarix.user.store.analytics.builder.SectionName.SECTION_PAYMENT_CARD_NAME
import co.aldarix.user.store.analytics.builder.SectionName.SECTION_TOP_DEALS_NAME
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_DEAL_ID
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_ICON_DISPLAY_ORDER
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_ITEMS
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_MERCHANT_CATEGORY
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_MERCHANT_ID
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_MERCHANT_NAME
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_MERCHANT_URL
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_PROMO_CODE
import co.aldarix.user.store.analytics.builder.StoreAnalyticProperty.PROPERTY_SECTION_NAME
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2

/**
 * Each item-level toSectionMap takes its order from the caller. Every caller in this package
 * passes index + 1, so the first item in a list gets 1.
 */
fun DueOrder.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to merchantName,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

fun Collection.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to name,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

fun FeaturedStore.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to name,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

/**
 * A Boost is labelled by its title, because it has no name field in this mapping.
 */
fun Boost.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to title,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

fun Deal.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to merchantName,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

fun StoreV2.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to name,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

/**
 * A Store is labelled by nameEn, which is also the name that Store.toMap reports.
 */
fun Store.toSectionMap(displayOrder: Int): Map<String, Any> =
    mapOf(
        PROPERTY_SECTION_NAME to nameEn,
        PROPERTY_ICON_DISPLAY_ORDER to displayOrder
    )

/**
 * Builds one section entry whose items are numbered separately from the section itself. For
 * example, a DealSection at displayOrder 2 with three deals gives items ordered 1, 2, 3 inside a
 * section ordered 2.
 */
fun SectionItem.toSectionMap(displayOrder: Int): Map<String, Any> {
    // The when expression covers every listed subtype and yields a name-to-items pair that is
    // destructured here. Five kinds get a fixed SectionName label, and CategoryItem uses its
    // category's own name.
    val (sectionName, items) = when (this) {
        is SectionItem.PaymentCardSection ->
            SECTION_PAYMENT_CARD_NAME to dueOrders.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        is SectionItem.CollectionSection ->
            SECTION_COLLECTION_NAME to collections.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        is SectionItem.FeatureStoreSection ->
            SECTION_FEATURE_STORE_NAME to featuredStores.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        is SectionItem.BoostSection ->
            SECTION_FARAH_PROMOTION_NAME to boosts.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        is SectionItem.DealSection ->
            SECTION_TOP_DEALS_NAME to deals.mapIndexed { index, store -> store.toSectionMap(index + 1) }
        is SectionItem.CategoryItem ->
            category.run { name to this.stores.mapIndexed { index, store -> store.toSectionMap(index + 1) } }
    }

    // An empty map tells buildShopScreenViewEvent to drop this section. The sections that follow
    // keep the order numbers they were given before the drop.
    return if (items.isEmpty()) {
        emptyMap()
    } else {
        mapOf(
            PROPERTY_SECTION_NAME to sectionName,
            PROPERTY_ITEMS to items,
            PROPERTY_ICON_DISPLAY_ORDER to displayOrder
        )
    }
}

/**
 * Every value here is a String, so the result can be typed Map<String, String>, and it is mutable
 * so the optional promo code can be added afterwards.
 */
fun DealDetail.toMap(): Map<String, String> {
    val result = mutableMapOf(
        PROPERTY_MERCHANT_ID to merchantId,
        PROPERTY_MERCHANT_NAME to merchantName,
        PROPERTY_MERCHANT_CATEGORY to categoryName,
        PROPERTY_DEAL_ID to merchantDealId,
        PROPERTY_MERCHANT_URL to merchantWebsite
    )

    // The promo_code key is added only when the discount is enabled and the code is non-empty. In
    // any other case the key is absent rather than blank.
    if (discountEnable && discountCode.isNotEmpty()) {
        result[PROPERTY_PROMO_CODE] = discountCode
    }

    return result
}

/**
 * The merchant_id key is always present with a null value, which is why the store click overloads
 * return maps typed Map<String, Any?>.
 */
fun StoreV2.toMap() = mapOf(
    PROPERTY_MERCHANT_ID to null,
    PROPERTY_MERCHANT_NAME to name,
    PROPERTY_MERCHANT_CATEGORY to tag,
    PROPERTY_MERCHANT_URL to link
)

fun Store.toMap() = mapOf(
    PROPERTY_MERCHANT_ID to id,
    PROPERTY_MERCHANT_NAME to nameEn,
    PROPERTY_MERCHANT_CATEGORY to tag,
    PROPERTY_MERCHANT_URL to link
)

/**
 * For a FeaturedStore both merchant_id and merchant_category are sent as null. Only the name and
 * the link come from the model.
 */
fun FeaturedStore.toMap() = mapOf(
    PROPERTY_MERCHANT_ID to null,
    PROPERTY_MERCHANT_NAME to name,
    PROPERTY_MERCHANT_CATEGORY to null,
    PROPERTY_MERCHANT_URL to link
)
