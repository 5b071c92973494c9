/*
 * Requests the order history from the repository as paged data, with the page size fixed at 20 and
 * placeholders turned off.
 */
package co.aldarix.user.order.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.order.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOrderHistoryUseCaseImpl @Inject constructor(
    private val repository: OrderRepository,
) : GetOrderHistoryUseCase {

    override fun execute(): Flow<PagingData<Order>> = repository.getOrderHistory(
        pageSize = PAGE_SIZE,
        enablePlaceholders = ENABLE_PLACE_HOLDERS
    )

    companion object {
        // Has the same value as the separate PAGE_SIZE constant that the paging source sends to
        // the service.
        private const val PAGE_SIZE = 20
        private const val ENABLE_PLACE_HOLDERS = false
    }
}
