/*
 * Runs the unlock use case for the given payment ids and reports back through events and state.
 * Loading(true) is sent when collection starts and Loading(false) when it completes. Exceptions
 * become an Error event carrying the message, or an empty string if there is none.
 */
package co.aldarix.user.payment.components.paymentsession

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.payment.domain.usecase.UnlockPaymentSessionUseCase
import co.aldarix.user.util.onException
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UnlockPaymentViewModel @Inject constructor(
    private val unlockPaymentSessionUseCase: UnlockPaymentSessionUseCase
) : TamaraViewModel<UnlockPaymentState, UnlockPaymentEvent>() {

    private var paymentIds: ArrayList<String>? = null

    override fun getInitialState(): UnlockPaymentState {
        return UnlockPaymentState()
    }

    internal fun unlockPayment(paymentIds: ArrayList<String>) {
        this.paymentIds = paymentIds
        // Scoped to the view model, so a rotation does not restart or cancel the request.
        viewModelScope.launch {
            unlockPaymentSessionUseCase
                .execute(paymentIds)
                .onStart {
                    event(UnlockPaymentEvent.Loading(true))
                }
                .onException { event(UnlockPaymentEvent.Error(it.message ?: "")) }
                .onCompletion {
                    event(UnlockPaymentEvent.Loading(false))
                }
                .collect {
                    // Any emitted value counts as success. The value itself is ignored.
                    updateState { copy(unlocked = true) }
                }
        }
    }
}
