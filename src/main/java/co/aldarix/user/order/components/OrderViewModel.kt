/*
 * Turns navigation requests into OrderEvent emissions. It holds no data, and its initial state is
 * a fresh empty OrderState.
 */
package co.aldarix.user.order.components

import co.aldarix.user.core.arch.TamaraViewModel
import javax.inject.Inject

class OrderViewModel @Inject constructor(

) : TamaraViewModel<OrderState, OrderEvent>() {
    override fun getInitialState(): OrderState {
        return OrderState()
    }

    /**
     * Merchant fields default to empty strings when callers omit them.
     */
    fun openOrderDetails(orderId: String, merchantName: String = "", merchantLogoUrl: String = "") {
        event(OrderEvent.OrderDetails(orderId, merchantName, merchantLogoUrl))
    }

    fun openOrderHistory(orderId: String) {
        event(OrderEvent.OrderHistory(orderId))
    }
}
