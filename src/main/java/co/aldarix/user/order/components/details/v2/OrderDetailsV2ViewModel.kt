/*
 * Loads order details through the use case and turns each emitted result into state, sending
 * loading and error events around the stream. copyOrderId reads back the order number stored by
 * the last load, so it sends an empty string until a load has emitted.
 */
package co.aldarix.user.order.components.details.v2

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.order.domain.usecase.GetOrderDetailsV2UseCase
import co.aldarix.user.util.onException
import co.aldarix.user.utils.isEnglish
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OrderDetailsV2ViewModel @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val getOrderDetailsUseCase: GetOrderDetailsV2UseCase
) :
    TamaraViewModel<OrderDetailsState, OrderDetailsEvent>() {
    override fun getInitialState(): OrderDetailsState {
        return OrderDetailsState()
    }

    fun getOrderDetails(orderId: String, refresh: Boolean = false) {

        viewModelScope.launch {
            // onStart sends Loading(true) before anything is emitted, and onCompletion sends
            // Loading(false) when the flow ends, whether normally, by failure or by cancellation.
            getOrderDetailsUseCase.execute(orderId, refresh)
                .onStart { event(OrderDetailsEvent.Loading(true)) }
                .onException { event(OrderDetailsEvent.Error(it.message.orEmpty())) }
                .onCompletion { event(OrderDetailsEvent.Loading(false)) }
                .collect { orderDetails ->
                    updateState {
                        // English locales use merchantName and every other locale uses
                        // merchantNameAr.
                        val merchantName = if (localeProvider.getCurrentLocale().isEnglish()) {
                            orderDetails.merchantName
                        } else {
                            orderDetails.merchantNameAr
                        }
                        // A "#" is prefixed to the order number, so "1234" is stored as "#1234",
                        // which is also the text copyOrderId sends.
                        copy(
                            merchantName = merchantName,
                            orderDetail = orderDetails,
                            orderNumber = "#" + orderDetails.orderNumber
                        )
                    }
                }
        }
    }

    fun copyOrderId() {

        // When state.value is null, an empty string is sent.
        event(OrderDetailsEvent.Copy(state.value?.orderNumber.orEmpty()))
    }
}
