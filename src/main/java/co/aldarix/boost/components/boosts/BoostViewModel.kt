/*
 * Loads activated boosts from the use case and publishes them as BoostState, sending loading
 * events before and after the load and error events on failure. The count and limit are also kept
 * in fields, so requestGetTotalActivatedBoost can send them as a one-off event.
 */
package co.aldarix.boost.components.boosts

import androidx.lifecycle.viewModelScope

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.domain.usecase.GetActivatedBoostUseCase
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.util.onException

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BoostViewModel @Inject constructor(
    private val getActivatedBoostUseCase: GetActivatedBoostUseCase
) :
    TamaraViewModel<BoostState, BoostEvent>() {

    /**
     * Holds the size of the last collected list and stays 0 until the first emission.
     */
    private var totalActivatedBoost: Int = 0
    /**
     * Starts at 4, while the state's limit stays 0 until the first list arrives.
     */
    private var maxActivateBoost: Int = 4

    override fun getInitialState(): BoostState = BoostState()

    internal fun loadActivatedBoostList() {
        viewModelScope.launch {
            getActivatedBoostUseCase.execute()
                .onStart {
                    event(BoostEvent.Loading(true))
                }
                .onException {
                    event(BoostEvent.Error(it.message.orEmpty()))
                }
                .onCompletion {
                    // onCompletion also runs on cancellation or an upstream error, so the loading
                    // flag is turned off in those cases too.
                    event(BoostEvent.Loading(false))
                }
                .collect {
                    handleUpdateState(it)
                }
        }
    }

    private fun handleUpdateState(items: List<ActivatedBoost>) {
        // Set before updateState so the state and later info events report the same count. For
        // example, three items give a total of 3.
        totalActivatedBoost = items.size
        updateState {
            copy(
                totalActivatedBoost = this@BoostViewModel.totalActivatedBoost,
                maxActivateBoost = this@BoostViewModel.maxActivateBoost,
                items = items
            )
        }
    }

    // The limit stays fixed at 4; the argument is not used.
    fun updateMaxActivateBoost(maxActivateBoost: Int) {
        this.maxActivateBoost = 4
    }

    fun requestGetTotalActivatedBoost() {
        event(
            BoostEvent.ActivatedBoostInfo(
                totalActivatedBoost = totalActivatedBoost,
                maxActivateBoost = maxActivateBoost
            )
        )
    }


}
