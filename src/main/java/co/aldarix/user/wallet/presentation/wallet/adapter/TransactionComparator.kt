/*
 * Tells a list adapter's DiffUtil which transaction rows match and when a matched row must be
 * rebound.
 */
package co.aldarix.user.wallet.presentation.wallet.adapter

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.user.wallet.domain.model.Transaction

/**
 * A wallet transaction is known by its id.
 */
internal object TransactionComparator : DiffUtil.ItemCallback<Transaction>() {
    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction) =
        oldItem.transactionId == newItem.transactionId

    /**
     * Relies on Transaction's equals, so any difference it reports counts as changed content.
     */
    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction) = oldItem == newItem
}
