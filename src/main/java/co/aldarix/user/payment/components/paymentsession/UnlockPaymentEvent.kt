/*
 * Two kinds of event: a loading flag that defaults to true, and an error message.
 */
package co.aldarix.user.payment.components.paymentsession

sealed class UnlockPaymentEvent  {
    data class Loading(val isLoading: Boolean = true) : UnlockPaymentEvent()
    data class Error(val message: String) : UnlockPaymentEvent()
}
