/*
 * Loads and deletes the user's collection bank accounts and reports results to the screen through
 * state or one-off events. Loading puts each fetched list into the state. Deletion reports only
 * success or failure through events and leaves the held list unchanged.
 */
package co.aldarix.user.ui.bankcollection.bankaccount

import androidx.lifecycle.viewModelScope

import co.aldarix.user.bank.repository.BankRepository
import co.aldarix.user.bank.usecase.DeleteBankAccountUseCase
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.util.onException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BankAccountViewModel @Inject constructor(
    private val deleteBankUseCase: DeleteBankAccountUseCase,
    private val repository: BankRepository
) : TamaraViewModel<BankAccountState, BankAccountEvent>() {

    private val initialState: BankAccountState = BankAccountState()

    override fun getInitialState(): BankAccountState {
        return initialState
    }

    fun getListBankAccount() {
        viewModelScope.launch {
            val result = repository.getUserCollectBankAccount()

            // The first flowOn runs the repository flow's upstream work on IO. The later
            // flowOn(Main) covers the onStart and onException steps between the two.
            result.flowOn(Dispatchers.IO)
                .onStart { event(BankAccountEvent.Loading) }
                .onException {
                    updateState {
                        // The positional copy sets bankAccounts, so a failed load clears any
                        // accounts shown before.
                        copy(emptyList())
                    }
                }.flowOn(Dispatchers.Main).collect {
                    updateState {
                        copy(
                            bankAccounts = it
                        )
                    }
                }
        }
    }

    fun deleteBankAccount(bankId: String) {
        viewModelScope.launch {

            val result = deleteBankUseCase.execute((bankId))

            result.flowOn(Dispatchers.IO)
                .onStart { event(BankAccountEvent.Loading) }
                .onException {
                    // The bank id goes with the error event so the screen can tell which deletion
                    // failed.
                    event(BankAccountEvent.DeleteBankError(bankId))
                }.flowOn(Dispatchers.Main).collect {
                    // Fires once per emitted value and does not touch the state list.
                    event(BankAccountEvent.DeleteBankSuccess)
                }
        }
    }
}
