/*
 * Contract for sending identity, reset and named events, with optional extra properties per event.
 */
package co.aldarix.user.segment.service

import co.aldarix.user.model.apiresponse.Profile

interface SegmentTrackingService {
    fun reset()
    fun trackUserProfile(profile: Profile)
    fun trackEvent(name: String, properties: Map<String, Any?> = emptyMap<String, Any?>())
}
