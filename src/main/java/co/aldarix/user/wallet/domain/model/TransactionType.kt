/*
 * Transaction direction. The names equal the response's type constants.
 */
package co.aldarix.user.wallet.domain.model

enum class TransactionType {
    INCOMING, OUTGOING
}
