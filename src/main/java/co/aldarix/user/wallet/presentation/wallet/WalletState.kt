/*
 * Holds the wallet screen's state, which is only the total amount, starting at Amount.ZERO.
 */
package co.aldarix.user.wallet.presentation.wallet

import co.aldarix.user.core.model.Amount

data class WalletState(
    val totalAmount: Amount = Amount.ZERO
)
