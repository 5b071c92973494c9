/*
 * Builds an AdjustEvent for each call and hands it to the injected SDK instance, either copying
 * string parameters onto it or setting revenue.
 */
package co.aldarix.user.adjust.service

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import javax.inject.Inject

class AdjustTrackingServiceImpl @Inject constructor(
    private val adjust: AdjustInstance,
) : AdjustTrackingService {
    override fun trackEvent(eventToken: String, params: Map<String, String>) = adjust.trackEvent(
        AdjustEvent(eventToken).apply {
            // Every entry is added as both a callback and a partner parameter under the same key;
            // an empty map sends the bare event.
            params.keys.onEach { key ->
                params[key].apply {
                    addCallbackParameter(key, this)
                    addPartnerParameter(key, this)
                }
            }
        }
    )


    override fun trackEvent(eventToken: String, revenue: Double, currency: String) {
        adjust.trackEvent(
            AdjustEvent(eventToken).apply {
                setRevenue(revenue, currency)
            }
        )
    }
}
