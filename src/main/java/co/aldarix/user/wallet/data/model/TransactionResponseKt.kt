/*
 * True only when type equals INCOMING exactly. Null or any other value gives false.
 */
@file:JvmName("TransactionResponseKt")

package co.aldarix.user.wallet.data.model

fun TransactionResponse.isIncomingType(): Boolean {
    return TransactionResponse.TYPE_INCOMING == type
}
