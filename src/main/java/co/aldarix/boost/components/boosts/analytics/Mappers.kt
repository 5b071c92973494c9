/*
 * Turns activated and listed boosts into flat key-value maps for analytics events. Both maps share
 * helpers for the lowercase status and the time left until expiry. Only the listed-boost map
 * carries categories and a computed status.
 */
package co.aldarix.boost.components.boosts.analytics

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.isAvailableBoostRunOut
import co.aldarix.boost.integration.model.isBoostAvailable
import co.aldarix.boost.integration.model.isPastBoost
import co.aldarix.user.utils.DateTimeUtils
import java.util.Date
import java.util.Locale

/**
 * Status is always the fixed value "activated". A displayOrder of 0 or less maps to null, so
 * unranked items carry no order.
 */
fun ActivatedBoost.toMap(
    fromToday: Date = Date(),
    displayOrder: Int = 0,
) = mapOf(
    "farhah_id" to id,
    "farhah_name" to title,
    "farhah_type" to type.lowercase(Locale.ROOT),
    "merchant_name" to null,
    "farah_status" to "ACTIVATED".lowercase(Locale.ROOT),
    "farah_time_to_expiry" to remainingTime(fromToday, expiryDate),
    "farah_display_order" to displayOrder.takeIf { it > 0 }
)

/**
 * Time to expiry is filled only while isBoostAvailable() holds; otherwise it is null.
 */
fun Boost.toMap(
    fromToday: Date = Date(),
    displayOrder: Int = 0,
) = mapOf(
    "farhah_id" to id,
    "farhah_name" to title,
    "farhah_type" to type.lowercase(Locale.ROOT),
    "merchant_name" to null,
    "farhah_category" to categories,
    "farah_status" to getStatus(this),
    "farah_time_to_expiry" to if (isBoostAvailable()) remainingTime(fromToday, expiryDate) else null,
    "farah_display_order" to displayOrder.takeIf { it > 0 }
)

/**
 * A past boost keeps its own status, and an available boost that has run out reports "run_out".
 * Otherwise an empty status defaults to "available". Every result is lowercased.
 */
private fun getStatus(boost: Boost): String {
    return when {
        boost.isPastBoost() -> boost.status
        boost.isAvailableBoostRunOut() -> "RUN_OUT"
        else -> boost.status.ifEmpty { "AVAILABLE" }
    }.lowercase(Locale.ROOT)
}

/**
 * Returns the gap formatted as hours, minutes and seconds; for example, an expiry of 10:00 with
 * today at 09:00 gives one hour. It returns null once expiry is before today.
 */
private fun remainingTime(today: Date, expiryDateString: String): String? {
    // An expiry string that cannot be parsed falls back to the current time.
    val date = DateTimeUtils.parseFullDateFormat(expiryDateString) ?: Date()
    return if (date.time >= today.time) {
        DateTimeUtils.milliSecondToHourMinuteSecond(date.time - today.time)
    } else {
        null
    }
}
