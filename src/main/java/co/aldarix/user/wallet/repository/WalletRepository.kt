/*
 * Exposes paged wallet transactions, with a callback that receives the wallet's total amount as
 * pages load.
 */
package co.aldarix.user.wallet.repository

import androidx.paging.PagingData
import co.aldarix.user.core.model.Amount
import co.aldarix.user.wallet.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface WalletRepository {
    fun loadTransactions(
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalAmountUpdated: (Amount) -> Unit
    ): Flow<PagingData<Transaction>>
}
