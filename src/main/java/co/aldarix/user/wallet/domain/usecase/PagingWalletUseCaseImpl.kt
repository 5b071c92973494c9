package co.aldarix.user.wallet.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.model.Amount
import co.aldarix.user.wallet.Const
import co.aldarix.user.wallet.domain.model.Transaction
import co.aldarix.user.wallet.repository.WalletRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PagingWalletUseCaseImpl @Inject constructor(
    private val repository: WalletRepository
) : PagingWalletUseCase {
    override fun execute(
        onTotalAmountUpdated: (Amount) -> Unit
    ): Flow<PagingData<Transaction>> {
        // The arguments are positional. The callback goes to the repository, which decides
        // when and how often it runs.
        return repository.loadTransactions(
            Const.PAGE_SIZE,
            Const.ENABLE_PLACE_HOLDERS,
            onTotalAmountUpdated
        )
    }
}
