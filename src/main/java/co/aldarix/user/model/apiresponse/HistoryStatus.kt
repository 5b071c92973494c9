/*
 * String values of History.status; History checks only paid and refunded.
 */
package co.aldarix.user.model.apiresponse

object HistoryStatus {
	const val STATUS_PAID = "paid"
	const val STATUS_PENDING = "pending"
	const val STATUS_REFUNDED = "refunded"
}
