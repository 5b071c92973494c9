/*
 * Contract for paged transactions; a callback receives total amount updates apart from the paging
 * flow.
 */
package co.aldarix.user.wallet.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.model.Amount
import co.aldarix.user.wallet.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface PagingWalletUseCase {
    fun execute(
        onTotalAmountUpdated: (Amount) -> Unit
    ): Flow<PagingData<Transaction>>
}
