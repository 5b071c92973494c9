package co.aldarix.user.order.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.model.apiresponse.Order
import kotlinx.coroutines.flow.Flow

/**
 * Interactor for the `getOrdersHistory` business rule.
 */
interface GetOrderHistoryUseCase {

    /**
     * Dispatches a request for the order history.
     *
     * @return the orders history as a [Flow]
     */
    fun execute(): Flow<PagingData<Order>>
}
