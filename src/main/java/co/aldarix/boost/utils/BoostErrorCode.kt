/*
 * Holds string error codes. The late-fee code alone lacks the "boost." prefix the others share, so
 * each must be matched by its full value.
 */
package co.aldarix.boost.utils

object BoostErrorCode {
    const val ERROR_NOT_FOUND = "boost.not_found"
    const val ERROR_CUSTOMER_HAS_LATE_FEE = "customer_has_late_fee"
    const val ERROR_CUSTOMER_IS_NOT_IN_LIST = "boost.customer_is_not_in_list"
    const val ERROR_ALREADY_LINKED_CUSTOMER = "boost.already_linked_customer"
    const val ERROR_NOT_LINKED_CUSTOMER = "boost.not_linked_customer"
    const val ERROR_SHOULD_BE_ACTIVATED = "boost.should_be_activated"
    const val ERROR_MAXIMUM_ACTIVATED_BOOST = "boost.maximum_activated_boost"
    const val ERROR_NO_SEAT = "boost.no_seat"
}
