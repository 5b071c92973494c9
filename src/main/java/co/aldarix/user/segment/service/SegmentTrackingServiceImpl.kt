/*
 * Forwards calls to the injected Analytics client, and identify uses only the customer id.
 */
package co.aldarix.user.segment.service

import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.segment.builder.SegmentBuilder
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.Date
import javax.inject.Inject

/**
 * it tracks the user profile and the app's events, each event with the common properties.
 */
internal class SegmentTrackingServiceImpl @Inject constructor(
    private val analytics: Analytics,
    private val segmentBuilder: SegmentBuilder
) : SegmentTrackingService {

    /**
     * Clears the client's stored identity, so later events are no longer tied to the identified
     * customer.
     */
    override fun reset() {
        analytics.reset()
    }

    override fun trackUserProfile(profile: Profile) {
        analytics.identify(profile.customerId)
    }

    override fun trackEvent(
        name: String,
        properties: Map<String, Any?>
    ) {
        // Common properties go in first and the caller's after, so a caller key such as timestamp
        // overwrites the shared value.
        analytics.track(name, Properties().also {
            it.put(segmentBuilder.buildCommonProperties(Date()))
            it.put(properties)
        })
    }

}
