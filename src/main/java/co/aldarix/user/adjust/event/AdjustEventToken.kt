/*
 * Holds the event token strings passed to the tracking service's trackEvent calls.
 */
package co.aldarix.user.adjust.event

object AdjustEventToken {
    const val TOKEN_FARAH_COLLECTED = "ADJUST_EVENT_TOKEN_1"

    /**
     * Sign up
     */
    const val TOKEN_SIGNED_UP = "ADJUST_EVENT_TOKEN_2"

    /**
     * ID verified
     */
    const val TOKEN_ID_VERIFIED = "ADJUST_EVENT_TOKEN_3"
}
