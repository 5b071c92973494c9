/*
 * Converts wallet network responses into domain models and replaces every nullable field with a
 * default, so a Wallet or Transaction built here never holds a null.
 */
package co.aldarix.user.wallet.repository

import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.model.toModel
import co.aldarix.user.wallet.data.model.TransactionResponse
import co.aldarix.user.wallet.data.model.WalletResponse
import co.aldarix.user.wallet.data.model.isIncomingType
import co.aldarix.user.wallet.domain.model.Transaction
import co.aldarix.user.wallet.domain.model.TransactionType
import co.aldarix.user.wallet.domain.model.Wallet

fun WalletResponse.toModel() = Wallet(
    totalAmount = this.totalAmount?.toModel() ?: Amount.ZERO,
    transactions = this.data?.map { it.toModel() } ?: emptyList()
)

/**
 * A missing text field becomes an empty string and a missing amount becomes Amount.ZERO; any
 * response that isIncomingType does not accept is classed as OUTGOING.
 */
fun TransactionResponse.toModel() = Transaction(
    transactionId = this.id ?: "",
    referenceId = this.referenceId ?: "",
    description = this.description ?: "",
    timestamp = this.date ?: "",
    amount = this.amount?.toModel() ?: Amount.ZERO,
    type = if (this.isIncomingType()) TransactionType.INCOMING else TransactionType.OUTGOING
)
