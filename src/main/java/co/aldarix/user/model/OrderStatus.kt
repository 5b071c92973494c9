/*
 * Lowercase order status strings, kept as constants so every status check uses the same spelling.
 */
package co.aldarix.user.model

object OrderStatus {
    const val STATUS_REFUNDED = "refunded"
    const val STATUS_CLOSED = "closed"
    const val STATUS_PAID = "paid"
    const val STATUS_PENDING = "pending"
    const val STATUS_CANCELED = "canceled"
    const val STATUS_PARTIAL_PAID = "partial_paid"
    const val STATUS_PREPARING_ORDER = "preparing_order"
}
