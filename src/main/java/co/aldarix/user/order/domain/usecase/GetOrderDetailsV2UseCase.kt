/*
 * Contract for the V2 order details lookup, where refresh defaults to false.
 */
package co.aldarix.user.order.domain.usecase

import co.aldarix.user.order.domain.model.OrderDetails
import kotlinx.coroutines.flow.Flow

interface GetOrderDetailsV2UseCase {

    fun execute(orderId: String, refresh: Boolean = false): Flow<OrderDetails>
}
