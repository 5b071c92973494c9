/*
 * Non-null domain transaction, with its type as an enum instead of a string.
 */
package co.aldarix.user.wallet.domain.model

import co.aldarix.user.core.model.Amount

data class Transaction(
    val transactionId: String,
    val referenceId: String,
    val description: String,
    val timestamp: String,
    val amount: Amount,
    val type: TransactionType
)
