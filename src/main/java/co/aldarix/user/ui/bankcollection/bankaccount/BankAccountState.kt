/*
 * Holds the bank account list for the screen, empty until loaded.
 */
package co.aldarix.user.ui.bankcollection.bankaccount

import co.aldarix.user.model.apiresponse.BankAccount

data class BankAccountState(
    val bankAccounts: List<BankAccount> = emptyList()
)
