/*
 * Contract for producing the shared property map attached to analytics events at a given time.
 */
package co.aldarix.user.segment.builder

import java.util.Date

interface SegmentBuilder {
    fun buildCommonProperties(time: Date): Map<String, Any?>
}
