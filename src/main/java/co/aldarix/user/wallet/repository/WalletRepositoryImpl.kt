/*
 * Wraps TransactionPagingSource in a Pager set up with the caller's page size and placeholder
 * flag, and exposes the resulting PagingData flow.
 */
package co.aldarix.user.wallet.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.aldarix.user.core.model.Amount
import co.aldarix.user.wallet.data.service.WalletService
import co.aldarix.user.wallet.domain.model.Transaction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WalletRepositoryImpl @Inject constructor(private val service: WalletService) :
    WalletRepository {
    override fun loadTransactions(
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalAmountUpdated: (Amount) -> Unit
    ): Flow<PagingData<Transaction>> = Pager(
        PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = {
            TransactionPagingSource(service, onTotalAmountUpdated)
        }
    ).flow
}
