/*
 * One-shot signals the view model sends to the screen: loading start and stop, an error message,
 * and the text to copy.
 */
package co.aldarix.user.order.components.details.v2

sealed class OrderDetailsEvent {
    data class Loading(val isLoading: Boolean = true) : OrderDetailsEvent()
    data class Error(val message: String) : OrderDetailsEvent()
    data class Copy(val orderNumber: String) : OrderDetailsEvent()

}
