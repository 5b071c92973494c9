/*
 * Passes the order id and refresh flag to the repository's V2 lookup and returns its flow of
 * domain OrderDetails with no further processing.
 */
package co.aldarix.user.order.domain.usecase

import co.aldarix.user.order.domain.model.OrderDetails
import co.aldarix.user.order.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOderDetailsV2UseCaseImpl @Inject constructor(
    private val repository: OrderRepository,
) : GetOrderDetailsV2UseCase {

    override fun execute(orderId: String, refresh: Boolean): Flow<OrderDetails> =
        repository.getOrderDetailsV2(orderId, refresh)
}
