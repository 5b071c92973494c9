/*
 * Holds one order listed on a monthly bill, with merchant display data and its total.
 */
package co.aldarix.user.payment.domain.model

import co.aldarix.user.core.model.Amount

data class Order(
    val orderId: String,
    val merchantLogo: String,
    val merchantName: String,
    val createdAt: String,
    val total: Amount,
    val isTotalAmountChanged: Boolean = false,
)
