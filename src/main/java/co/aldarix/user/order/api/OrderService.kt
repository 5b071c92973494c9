/*
 * Declares suspend Retrofit endpoints that fetch one order's details, in two response shapes, and
 * a paged order history, so callers must invoke them from a coroutine.
 */
package co.aldarix.user.order.api

import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.order.data.model.OrderDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {

    @GET("customers/orders/{order_id}")
    suspend fun getOrderDetails(@Path("order_id") orderId: String): OrderDetail

    /**
     * The value passed as paymentId fills the {orderId} path segment, and refresh is sent as the
     * manual_refresh query flag.
     */
    @GET("v2/customers/orders/{orderId}")
    suspend fun getOrderDetailsV2(
        @Path("orderId") paymentId: String,
        @Query("manual_refresh") refresh: Boolean
    ): OrderDetailsResponse

    @GET("v3/customers/orders")
    suspend fun getOrderHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): List<Order>
}
