@file:JvmName("BoostKt")

package co.aldarix.boost.integration.model

import co.aldarix.user.utils.DateTimeUtils
import java.util.Date

/**
 * Returns true if the [Boost] status is "ACTIVATED"
 * by checking the [Boost.status] value.
 */
fun Boost.isBoostActivated() = "ACTIVATED" == status


/**
 * Returns true if the [Boost] status is "REDEEMED"
 * by checking the [Boost.status] value.
 */
fun Boost.isBoostRedeemed() = "REDEEMED" == status


/**
 * Returns true if the [Boost] status is "EXPIRED"
 * by checking the [Boost.status] value.
 */
fun Boost.isBoostExpired() = "EXPIRED" == status

/**
 * Returns true if the [Boost] status is "AVAILABLE"
 * or the status is empty,
 * by checking the [Boost.status] value.
 */
fun Boost.isBoostAvailable() =
		status.isEmpty() || "AVAILABLE" == status

/**
 * Returns true if the [Boost] type is "VOUCHER"
 * by checking the [Boost.type] value.
 */
fun Boost.isBoostVoucher() = "VOUCHER" == type


/**
 * Returns true if the provided [String] type is "VOUCHER"
 */
fun String.isBoostVoucher() = "VOUCHER" == this

/**
 * Returns true if the available [Boost] has run out, [Boost.startDate] == [Boost.expiryDate]
 * or [Boost.expiryDate] is lower than the current, or if it has run out of seats.
 */
fun Boost.isAvailableBoostRunOut() =
		seatsLeft <= 0 || startDate == expiryDate || expiryDate.isOutOfCurrentTime()

/**
 * Returns true if the activated [Boost] is expired, [Boost.startDate] == [Boost.expiryDate]
 * or [Boost.expiryDate] is lower than the current.
 */
fun Boost.isActivatedBoostExpired() =
		startDate == expiryDate || expiryDate.isOutOfCurrentTime()
/**
 * Returns true if the [Boost] status is "REDEEMED" or "EXPIRED"
 * by checking the [Boost.status] value.
 */
fun Boost.isPastBoost() = "REDEEMED" == status ||
                          "EXPIRED" == status


/**
 * Returns true if the date is not after the current time; a date that
 * cannot be parsed is treated as the current time.
 */
fun String.isOutOfCurrentTime(): Boolean {
	// Read once and used on both sides, so a null parse result gives a difference of exactly zero
	// and counts as out of time.
	val currentDate = Date()
	// Zero or negative means the date is now or past. An expiry one second ago gives -1000 ms, so
	// it returns true; one second ahead gives 1000 and returns false.
	return with(DateTimeUtils.parseFullDateFormat(this)) {
		(this?.time ?: currentDate.time) - currentDate.time <= 0
	}
}
