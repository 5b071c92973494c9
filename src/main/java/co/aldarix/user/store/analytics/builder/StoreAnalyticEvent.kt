/*
 * Event names that StoreAnalyticsBuilderImpl returns as the first element of each pair. A name can
 * cover several overloads: all four store-button click variants share shop_store_button_click.
 */
package co.aldarix.user.store.analytics.builder

object StoreAnalyticEvent {
    const val EVENT_SHOP_SCREEN_VIEW = "shop_screen_view"
    const val EVENT_SHOP_CATEGORIES_VIEW = "shop_categories_view"
    const val EVENT_SHOP_DEALS_VIEW = "shop_deals_view"
    const val EVENT_SHOP_COLLECTIONS_VIEW = "shop_collections_view"
    const val EVENT_SHOP_STORE_PROFILE_VIEW = "shop_store_profile_view"
    const val EVENT_SHOP_SEARCH_VIEW = "shop_search_view"
    const val EVENT_SHOP_SEARCH_TYPE = "shop_search_type"
    const val EVENT_SHOP_COUPON_COPY_BUTTON_CLICK = "shop_coupon_copy_button_click"
    const val EVENT_SHOP_TNC_BUTTON_CLICK = "shop_tnc_button_click"
    const val EVENT_SHOP_STORE_BUTTON_CLICK = "shop_store_button_click"
}
