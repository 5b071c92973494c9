/*
 * One order line, marked Serializable for Java serialization; only name is required, and quantity
 * defaults to one.
 */
package co.aldarix.user.order.domain.model

import co.aldarix.user.core.model.Amount
import java.io.Serializable

data class OrderDetailsItem(
    val name: String,
    val quantity: Int = 1,
    val imageUrl: String = "",
    val totalAmount: Amount = Amount.ZERO
) : Serializable
