package co.aldarix.boost.components.boosts.analytics

/**
 * Keys for the property maps that BoostAnalyticsImpl attaches to events; internal, so only this
 * module can use them.
 */
internal object BoostAnalyticProperty {

    /**
     * The activated, available and past keys each hold a list of per-item maps carrying a display
     * order, while PROPERTY_FARAH_DETAILS holds the map for a single item.
     */
    const val PROPERTY_FARHAH_ACTIVATED = "farhah_activated"
    const val PROPERTY_FARAH_AVAILABLE = "farah_available"
    const val PROPERTY_FARHAH_NAME = "farhah_name"
    const val PROPERTY_MERCHANT_NAME = "merchant_name"
    const val PROPERTY_FARAH_TIME_TO_EXPIRY = "farah_time_to_expiry"
    const val PROPERTY_FARHAH_TYPE = "farhah_type"
    const val PROPERTY_FARAH_DISPLAY_ORDER = "farah_display_order"
    const val PROPERTY_FARHAH_STATUS = "farah_status"
    const val PROPERTY_PROMO_CODE = "promo_code"
    const val PROPERTY_FARHAH_ID = "farhah_id"
    const val PROPERTY_FARHAH_CATEGORY = "farhah_category"
    const val PROPERTY_PAST_FARAH = "past_farah"
    const val PROPERTY_FARAH_DETAILS = "farah_details"
    const val PROPERTY_ERROR_CODE = "error_code"
    const val PROPERTY_ERROR_TITLE = "error_title"
    const val PROPERTY_WARNING_TITLE = "warning_title"
    const val PROPERTY_FARAH_POPUP_SHOWN = "farah_popup_shown"
    const val PROPERTY_ONBOARDING_SCREEN = "onboarding_screen"

}
