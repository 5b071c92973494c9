/*
 * Screen state held by the view model; its defaults give an empty screen until the first load
 * emits.
 */
package co.aldarix.user.order.components.details.v2

import co.aldarix.user.order.domain.model.OrderDetails

data class OrderDetailsState(
    val merchantName: String = "",
    val orderDetail: OrderDetails = OrderDetails(),
    val orderNumber: String = ""
)
