/*
 * Retrofit interface for two payment endpoints, and both calls are suspend functions, so callers
 * must run them inside a coroutine.
 */
package co.aldarix.user.payment.data.service

import co.aldarix.user.payment.data.model.MonthlyBillResponse
import co.aldarix.user.payment.data.model.UnlockPaymentIdsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentService {
    /**
     * Puts paymentId into the URL path and returns the response body parsed into
     * MonthlyBillResponse.
     */
    @GET("/customers/payment/pay-next-month/{paymentId}")
    suspend fun getMonthlyBill(@Path("paymentId") paymentId: String): MonthlyBillResponse

    @POST ("/repayment/checkout/unlock")
    suspend fun checkoutUnlock(
        @Body paymentIds: UnlockPaymentIdsRequest
    ): Any
}
