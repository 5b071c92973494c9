/*
 * True when the transaction's type is the INCOMING enum value.
 */
@file:JvmName("TransactionKt")

package co.aldarix.user.wallet.domain.model

fun Transaction.isIncomingType(): Boolean {
    return TransactionType.INCOMING == type
}
