package co.aldarix.user.order.domain.usecase

import co.aldarix.user.model.apiresponse.OrderDetail
import kotlinx.coroutines.flow.Flow

/**
 * Interactor for the `getOrderDetails` business rule.
 */
interface GetOderDetailsUseCase {

    /**
     * Dispatches a request for the order with the given [orderId].
     *
     * @return the order details as a [Flow]
     */
    fun execute(orderId: String): Flow<OrderDetail>
}
