/*
 * Domain wallet. The defaults give a zero total and no transactions.
 */
package co.aldarix.user.wallet.domain.model

import co.aldarix.user.core.model.Amount

data class Wallet(
    val totalAmount: Amount = Amount.ZERO,
    val transactions: List<Transaction> = listOf()
)
