/*
 * Declares the Retrofit endpoints for one checkout: loading it, paying with a saved or new card,
 * adding a card, polling payment status, and sending identity steps (info, ID, photo, OTP) against
 * the checkout. Every method returns LiveData of ApiResponse, so the Retrofit instance needs a
 * call adapter that produces that type. Most methods share one path, v2/checkout/{checkout_id},
 * and differ only in HTTP verb, body type and the response model they decode.
 */
package co.aldarix.user.api

import androidx.lifecycle.LiveData

import co.aldarix.user.model.apirequest.AddCardRequest
import co.aldarix.user.model.apirequest.CheckoutRequest
import co.aldarix.user.model.apirequest.InStorePayWithCardRequest
import co.aldarix.user.model.apirequest.InStorePayWithNewCardRequest
import co.aldarix.user.model.apirequest.OBIDRequest
import co.aldarix.user.model.apirequest.OBInfoRequest
import co.aldarix.user.model.apirequest.OBOtpRequest
import co.aldarix.user.model.apirequest.OBResendOtpRequest
import co.aldarix.user.model.apiresponse.AddCardResponse
import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.OnBoardingResponse
import co.aldarix.user.model.apiresponse.StatusResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface CheckoutService {

    /**
     * Same GET as checkoutStatus below; this one decodes the reply as Checkout instead of
     * OnBoardingResponse.
     */
    @GET("v2/checkout/{checkout_id}")
    fun checkout(@Path("checkout_id") checkoutId: String): LiveData<ApiResponse<Checkout>>

    /**
     * Overloads the GET above by taking a body; this and the other POSTs to the same path differ
     * only in which request class is serialized.
     */
    @POST("v2/checkout/{checkout_id}")
    fun checkout(
        @Path("checkout_id") checkoutId: String,
        @Body checkoutRequest: CheckoutRequest
    )
            : LiveData<ApiResponse<Checkout>>

    @POST("v2/checkout/{checkout_id}")
    fun processCheckout(
        @Path("checkout_id") checkoutId: String,
        @Body checkoutRequest: InStorePayWithCardRequest
    )
            : LiveData<ApiResponse<Checkout>>

    @POST("v2/checkout/{checkout_id}")
    fun processCheckoutWithNewCard(
        @Path("checkout_id") checkoutId: String,
        @Body checkoutRequest: InStorePayWithNewCardRequest
    )
            : LiveData<ApiResponse<Checkout>>

    /**
     * Unlike the rest, this and paymentStatus use repayment/checkout paths and return card or
     * status models.
     */
    @POST("repayment/checkout/add-card")
    fun paymentAddCard(@Body addCardRequest: AddCardRequest): LiveData<ApiResponse<AddCardResponse>>

    @GET("repayment/checkout/{paymentId}/status")
    fun paymentStatus(@Path("paymentId") paymentId: String): LiveData<ApiResponse<StatusResponse>>


    @GET("v2/checkout/{checkout_id}")
    fun checkoutStatus(@Path("checkout_id") checkoutId: String): LiveData<ApiResponse<OnBoardingResponse>>


    @POST("v2/checkout/{checkout_id}")
    fun checkoutUpdateInfo(
        @Path("checkout_id") checkoutId: String,
        @Body infoRequest: OBInfoRequest
    ): LiveData<ApiResponse<OnBoardingResponse>>

    @POST("v2/checkout/{checkout_id}")
    fun checkoutUpdateID(@Path("checkout_id") checkoutId: String, @Body idRequest: OBIDRequest)
            : LiveData<ApiResponse<OnBoardingResponse>>


    /**
     * Multipart upload that also sends three timeout-named headers, each set to 90000.
     */
    @Multipart
    @Headers(
        "CONNECT_TIMEOUT:90000",
        "READ_TIMEOUT:90000",
        "WRITE_TIMEOUT:90000"
    )
    /**
     * The part name embeds a filename attribute, so Content-Disposition presents the photo as a
     * file named id_photo.jpg under field id_photo.
     */
    @POST("v2/checkout/{checkout_id}")
    fun checkoutUploadImage(
        @Path("checkout_id") checkoutId: String,
        @Part("id_photo\"; filename=\"id_photo.jpg\" ") file: RequestBody
    )
            : LiveData<ApiResponse<OnBoardingResponse>>

    @POST("v2/checkout/{checkout_id}")
    fun checkoutActivateCode(
        @Path("checkout_id") checkoutId: String,
        @Body otpRequest: OBOtpRequest
    )
            : LiveData<ApiResponse<OnBoardingResponse>>

    @POST("v2/checkout/{checkout_id}")
    fun checkoutResendActivateCode(
        @Path("checkout_id") checkoutId: String,
        @Body otpRequest: OBResendOtpRequest
    )
            : LiveData<ApiResponse<OnBoardingResponse>>
}
