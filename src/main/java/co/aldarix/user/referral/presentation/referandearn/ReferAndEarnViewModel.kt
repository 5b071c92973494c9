/*
 * Loads referral earnings and exposes them as screen state. getEarning collects the use case's
 * flow in viewModelScope, wraps it with loading events and turns failures into an error event.
 * Each emitted ReferralInfo reaches handleUpdateState, which stores it and formats its amounts as
 * currency text.
 */
package co.aldarix.user.referral.presentation.referandearn

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.referral.domain.model.ReferralInfo
import co.aldarix.user.referral.domain.usecase.GetReferralEarningUseCase
import co.aldarix.user.util.onException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ReferAndEarnViewModel @Inject constructor(
    private val earningUseCase: GetReferralEarningUseCase,
    private val currencyFormatter: CurrencyFormatter,
) : TamaraViewModel<ReferAndEarnState, ReferAndEarnEvent>() {

    override fun getInitialState(): ReferAndEarnState {
        return ReferAndEarnState()
    }

    /**
     * Loading(true) is sent before the flow starts. onCompletion sends Loading(false) after the
     * flow ends by success, failure or cancellation, so loading is always switched off. Each call
     * starts a separate collection.
     */
    fun getEarning() {
        viewModelScope.launch {
            earningUseCase.execute()
                .onStart {
                    event(ReferAndEarnEvent.Loading(true))
                }.onException {
                    event(ReferAndEarnEvent.Error("TODO: Something went wrong here!"))
                }.onCompletion {
                    event(ReferAndEarnEvent.Loading(false))
                }.collect {
                    handleUpdateState(it)
                }
        }
    }

    /**
     * Replaces info and its three formatted amounts from the same emission.
     */
    private fun handleUpdateState(data: ReferralInfo) {
        updateState {
            copy(
                info = data,
                referrerTextAmount = currencyFormatter.formatCurrency(data.referrerAmount),
                refereeTextAmount = currencyFormatter.formatCurrency(data.refereeAmount),
                minOrderTextAmount = currencyFormatter.formatCurrency(data.minOrderValue)
            )
        }
    }
}
