/*
 * One-off outcomes of saving a bank account; the email change carries both addresses to confirm.
 */
package co.aldarix.user.bank.components.add

sealed class AddBankEvent {
    object Success : AddBankEvent()
    object Error : AddBankEvent()
    data class ConfirmEmailChange(val fromEmail: String, val toEmail: String) : AddBankEvent()
    object CountryNotFoundEvent : AddBankEvent()
}
