/*
 * Navigation commands the view model emits to the activity.
 */
package co.aldarix.user.order.components

sealed class OrderEvent {
    data class OrderDetails(val orderId: String, val merchantName: String, val merchantLogoUrl: String) : OrderEvent()
    data class OrderHistory(val orderId: String) : OrderEvent()
}
