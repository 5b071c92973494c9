/*
 * Backs the order repository with the order service. Each details lookup is a cold flow that calls
 * the service when it is collected, and the history is a Pager fed by injected paging sources.
 */
package co.aldarix.user.order.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.order.api.OrderService
import co.aldarix.user.order.domain.model.OrderDetails
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements [OrderRepository].
 *
 * @property service the service used to fetch orders
 * @property orderPagingSource provides a new order paging source for each load of the pages
 */
class OrderRepositoryImpl @Inject constructor(
    private val service: OrderService,
    private val orderPagingSource: Provider<OrderPagingSource>
) :
    OrderRepository {

    /**
     * The service call runs again on every collection and emits a single value.
     */
    override fun getOrderDetails(orderId: String): Flow<OrderDetail> = flow {
        emit(service.getOrderDetails(orderId))
    }

    /**
     * The response is mapped to the domain model before it is emitted.
     */
    override fun getOrderDetailsV2(orderId: String, refresh: Boolean): Flow<OrderDetails> = flow {
        emit(service.getOrderDetailsV2(orderId, refresh).toModel())
    }

    override fun getOrderHistory(
        pageSize: Int,
        enablePlaceholders: Boolean
    ): Flow<PagingData<Order>> {
        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        )

        // The factory asks the Provider for a paging source on every invalidation, because Paging
        // cannot reuse a source once it has been invalidated.
        val pager = Pager(
            config = pagingConfig, pagingSourceFactory = { orderPagingSource.get() }
        )

        return pager.flow
    }
}
