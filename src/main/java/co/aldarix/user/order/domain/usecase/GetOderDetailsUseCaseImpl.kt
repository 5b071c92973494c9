/*
 * Passes each order details request straight to the repository and returns its flow of OrderDetail
 * for the given order id.
 */
package co.aldarix.user.order.domain.usecase

import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.order.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOderDetailsUseCaseImpl @Inject constructor(
    private val repository: OrderRepository,
) : GetOderDetailsUseCase {

    override fun execute(orderId: String): Flow<OrderDetail> = repository.getOrderDetails(orderId)
}
