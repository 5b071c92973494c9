/*
 * Keys for the property maps built in Mappers and StoreAnalyticsBuilderImpl. Depending on the
 * event, sections_shown holds either a list of section maps or a single section map, and items
 * nests entries inside a section.
 */
package co.aldarix.user.store.analytics.builder

object StoreAnalyticProperty {
    const val PROPERTY_SECTIONS_SHOWN = "sections_shown"
    const val PROPERTY_SECTION_NAME = "section_name"
    const val PROPERTY_ITEMS = "items"
    const val PROPERTY_ICON_DISPLAY_ORDER = "icon_display_order"
    const val PROPERTY_MERCHANT_NAME = "merchant_name"
    const val PROPERTY_MERCHANT_CATEGORY = "merchant_category"
    const val PROPERTY_DEAL_ID = "deal_id"
    const val PROPERTY_MERCHANT_ID = "merchant_id"
    const val PROPERTY_MERCHANT_URL = "merchant_url"
    const val PROPERTY_PROMO_CODE = "promo_code"
    const val PROPERTY_SEARCH_VALUE = "search_value"
    const val PROPERTY_MERCHANTS_SHOWN = "merchants_shown"
}
