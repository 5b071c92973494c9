package co.aldarix.user.order.repository

import androidx.paging.PagingData
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.order.domain.model.OrderDetails
import kotlinx.coroutines.flow.Flow

/**
 * Deals with orders from multiple sources.
 */
interface OrderRepository {

    /**
     * Gets a specific order by its order id.
     *
     * @return the order details as a [Flow]
     */
    fun getOrderDetails(orderId: String): Flow<OrderDetail>

    /**
     * Gets a specific order by its order id.
     *
     * @return the order details as a [Flow]
     */
    fun getOrderDetailsV2(orderId: String, refresh: Boolean = false): Flow<OrderDetails>

    /**
     * Gets a paged history of order resources.
     *
     * @param pageSize the number of entries that should be fetched
     * @param enablePlaceholders whether the paging library should convert
     * null values to placeholders
     *
     * @return the paged history list as a [Flow]
     */
    fun getOrderHistory(pageSize: Int, enablePlaceholders: Boolean): Flow<PagingData<Order>>
}
