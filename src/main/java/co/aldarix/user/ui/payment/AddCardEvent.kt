/*
 * States the add-card flow reports: processing on or off, success or error.
 */
package co.aldarix.user.ui.payment

sealed class AddCardEvent {
    data class Processing(val inProcess: Boolean = true) : AddCardEvent()
    object Success : AddCardEvent()
    object Error : AddCardEvent()
}
