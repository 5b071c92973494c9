/*
 * Outcomes of a payment delete: Processing carries an in-progress flag that defaults to true.
 */
package co.aldarix.user.ui.payment

sealed class DeletePaymentEvent {
    data class Processing(val inProcess: Boolean = true) : DeletePaymentEvent()
    object Success : DeletePaymentEvent()
    object Error : DeletePaymentEvent()
}
