package co.aldarix.user.order.components.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.order.domain.usecase.GetOrderHistoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OrderHistoryViewModel @Inject constructor(private val getOrderHistoryUseCase: GetOrderHistoryUseCase) :
    ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope across configuration changes; every call
     * returns the same flow, built once from the use case, unless refresh asks for a new one.
     */
    private var orderHistory: Flow<PagingData<Order>>? = null

    fun getOrderHistory(refresh: Boolean = false): Flow<PagingData<Order>> =
        orderHistory?.takeUnless { refresh }
            ?: getOrderHistoryUseCase.execute().cachedIn(scope = viewModelScope).also { orderHistory = it }
}
