/*
 * Sends Adjust events by token, with optional string parameters or a revenue amount.
 */
package co.aldarix.user.adjust.service

interface AdjustTrackingService {
    fun trackEvent(
        eventToken: String,
        params: Map<String, String> = emptyMap(),
    )

    fun trackEvent(
        eventToken: String,
        revenue: Double,
        currency: String,
    )
}
