/*
 * Loads pages of order history from the service, keyed by page number, and starts at STARTING_PAGE
 * when no key is given.
 */
package co.aldarix.user.order.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.order.api.OrderService
import co.aldarix.user.util.SoftErrorReporter
import javax.inject.Inject

/**
 * A paging data source for loading orders.
 *
 * @property service the service used to fetch orders
 */
class OrderPagingSource @Inject constructor(
    private val service: OrderService
) :
    PagingSource<Int, Order>() {

    /**
     * Paging source abstract implementations
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = null

    /**
     * Each call asks for PAGE_SIZE orders rather than params.loadSize. For example, loading page 1
     * gives prevKey null and nextKey 2, and paging stops only after a page comes back empty.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val page = params.key ?: STARTING_PAGE
        return try {
            val response = service.getOrderHistory(page, PAGE_SIZE)

            LoadResult.Page(
                data = response,
                prevKey = if (page == STARTING_PAGE) null else page - 1,
                nextKey = if (response.isEmpty()) null else page + 1
            )
        } catch (exception: Exception) {
            // A failure is recorded and then returned as an Error load result instead of being
            // thrown.
            SoftErrorReporter.recordException(exception)
            LoadResult.Error(exception)
        }
    }
}
