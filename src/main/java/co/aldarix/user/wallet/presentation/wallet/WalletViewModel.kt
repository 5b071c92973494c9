/*
 * Exposes a paged stream of wallet transactions and keeps the wallet total in WalletState,
 * starting from getInitialState.
 */
package co.aldarix.user.wallet.presentation.wallet

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.wallet.domain.model.Transaction
import co.aldarix.user.wallet.domain.usecase.PagingWalletUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WalletViewModel @Inject constructor(
    private val pagingWalletUseCase: PagingWalletUseCase
) : TamaraViewModel<WalletState, Unit>() {

    override fun getInitialState(): WalletState = WalletState()

    fun loadWalletInfo(): Flow<PagingData<Transaction>> {
        // The use case's callback hands over a total amount, which is copied into the state.
        // cachedIn keeps the loaded pages in viewModelScope so collectors reuse them.
        return pagingWalletUseCase.execute {
            updateState { copy(totalAmount = it) }
        }.cachedIn(viewModelScope)
    }
}
