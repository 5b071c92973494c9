/*
 * Copies each map entry into Segment properties, with later writes replacing same-named keys.
 */
package co.aldarix.user.segment.service

import com.segment.analytics.Properties

internal fun Properties.put(map: Map<String,Any?>) = map.keys.forEach {
    putValue(it, map[it])
}
