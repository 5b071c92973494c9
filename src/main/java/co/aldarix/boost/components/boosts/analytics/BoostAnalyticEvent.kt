/*
 * Names of the events BoostAnalyticsImpl reports to the segment tracking service; the string
 * value, not the constant's name, is what gets sent, so editing a value changes the event
 * recorded.
 */
package co.aldarix.boost.components.boosts.analytics

object BoostAnalyticEvent {

    /**
     * Sent with the activated list merged with one page of available items, and
     * EVENT_PAST_SCREEN_VIEW likewise with one page of past items.
     */
    const val EVENT_SCREEN_VIEW = "farah_screen_view"
    const val EVENT_PAST_SCREEN_VIEW = "farah_past_screen_view"
    const val EVENT_DEAL_DEACTIVATE = "farah_deal_deactivate"
    const val EVENT_DEAL_ACTIVATE = "farah_deal_activate"
    const val EVENT_PROMO_CODE_COPY = "farah_promo_code_copy"
    const val EVENT_DEAL_DETAIL_VIEW = "farah_deal_detail_view"
    const val EVENT_DEAL_SHOP = "farah_deal_shop"
    const val EVENT_TNC_BUTTON_CLICK = "farah_tnc_button_click"
    const val EVENT_ACTIVATION_SUCCESS_SCREEN = "farah_activation_success_screen"
    const val EVENT_ERROR_SCREEN = "farah_error_screen"
    const val EVENT_FAQ_CLICK = "farah_faq_click"
    const val EVENT_DEACTIVATION_SUCCESS_SCREEN = "farah_deactivation_success_screen"
    const val EVENT_DEACTIVATION_WARNING_SCREEN = "farah_deactivation_warning_screen"
    const val EVENT_TOUR_POPUP_SCREEN = "farah_tour_popup_screen"
    const val EVENT_TOUR_NOT_NOW_CLICK = "farah_tour_not_now_click"
    const val EVENT_TOUR_BUTTON_CLICK = "farah_tour_button_click"
    const val EVENT_ONBOARDING_TOUR_SCREEN = "farah_onboarding_tour_screen"
    const val EVENT_TOUR_EXIT_BUTTON_CLICK = "farah_tour_exit_button_click"

}
