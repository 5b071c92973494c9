/*
 * Loading state and delete outcomes. An error carries the bank id so the delete can be retried.
 */
package co.aldarix.user.ui.bankcollection.bankaccount

sealed class BankAccountEvent {
    object Loading : BankAccountEvent()
    data class DeleteBankError(val bankId: String) : BankAccountEvent()
    object DeleteBankSuccess : BankAccountEvent()
}
