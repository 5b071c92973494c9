/*
 * Declares the main Retrofit API for a customer: phone OTP authentication, repayments by card,
 * recurring card or bank-transfer receipt, saved cards, orders, profile and settings, credit
 * limits, city lists, device push tokens and help requests. Most calls return LiveData of
 * ApiResponse and so rely on a LiveData call adapter. The three suspend functions instead return
 * the decoded body directly, so failures reach the caller as thrown exceptions rather than
 * ApiErrorResponse.
 */
package co.aldarix.user.api

import androidx.lifecycle.LiveData

import co.aldarix.user.model.City
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.model.apirequest.AuthConfirmRequest
import co.aldarix.user.model.apirequest.HelpRequest
import co.aldarix.user.model.apirequest.LocaleRequest
import co.aldarix.user.model.apirequest.PayRequest
import co.aldarix.user.model.apirequest.PayWithCardRequest
import co.aldarix.user.model.apirequest.PhoneRequest
import co.aldarix.user.model.apirequest.RefreshFirebaseRequest
import co.aldarix.user.model.apirequest.ResendOtpRequest
import co.aldarix.user.model.apirequest.SettingRequest
import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.CheckoutErrorMessageResponse
import co.aldarix.user.model.apiresponse.CustomerCountry
import co.aldarix.user.model.apiresponse.GeneralResponse
import co.aldarix.user.model.apiresponse.LateFeeHistoryResponse
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.model.apiresponse.PayNextResponse
import co.aldarix.user.model.apiresponse.PayResponse
import co.aldarix.user.model.apiresponse.PayWithCardResponse
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.model.apiresponse.ResendOtpResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TamaraService {

    @POST("repayment/pay")
    fun pay(@Body payRequest: PayRequest): LiveData<ApiResponse<PayResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL, unlike pay's relative repayment/pay. The receipt part name embeds
     * filename pp.png; the other three parts carry plain form fields.
     */
    @Multipart
    @POST("/repayment/pay")
    fun bankTransfer(
        @Part("receipt_file\"; filename=\"pp.png\" ")
        file: RequestBody,
        @Part("capture_ids") captureIds: RequestBody,
        @Part("data") data: RequestBody,
        @Part("payment_method") paymentMethod: RequestBody
    ): LiveData<ApiResponse<PayResponse>>


    @POST("repayment/recurring-pay")
    fun payWithCard(@Body payWithCardRequest: PayWithCardRequest): LiveData<ApiResponse<PayWithCardResponse>>


    /**
     * The path segment is named paymentId but is filled from the captureId argument.
     */
    @GET("customers/payment/{paymentId}/late-fees")
    fun lateFeeHistory(@Path("paymentId") captureId:String):LiveData<ApiResponse<LateFeeHistoryResponse>>

    /**
     * authenticate, resendOTP and authenticateConfirm form the phone login; changePhoneRequest
     * below reuses PhoneRequest for a number change.
     */
    @POST("customers/authenticate")
    fun authenticate(@Body phoneRequest: PhoneRequest): LiveData<ApiResponse<AuthResponse>>


    @POST("customers/authenticate/resend-otp")
    fun resendOTP(@Body resendOtpRequest: ResendOtpRequest): LiveData<ApiResponse<ResendOtpResponse>>

    @POST("customers/authenticate/confirm")
    fun authenticateConfirm(@Body auth: AuthConfirmRequest): LiveData<ApiResponse<AuthConfirmResponse>>


    /**
     * Cards are decoded as a bare JSON list; removeCard deletes one by its id in the path.
     */
    @GET("customers/payment/cards")
    fun paymentCards(): LiveData<ApiResponse<List<Card>>>

    @DELETE("customers/payment/cards/{cardId}")
    fun removeCard(@Path("cardId") cardId: String): LiveData<ApiResponse<GeneralResponse>>

    @GET("customers/orders/{order_id}")
    fun orderDetails(@Path("order_id") orderId: String): LiveData<ApiResponse<OrderDetail>>

    @GET("customers/profile")
    fun profile(): LiveData<ApiResponse<Profile>>

    /**
     * Defaults to a fresh Any() so callers can call it without arguments while the POST still
     * sends a body.
     */
    @POST("customers/profile/resend-email-verification")
    fun resendEmailVerification(@Body emptyRequest: Any = Any()): LiveData<ApiResponse<GeneralResponse>>


    /**
     * Using Any as the type means the reply body is not mapped to a model; refreshFirebaseToken
     * does the same.
     */
    @POST("customers/profile/set-locale")
    fun updateLocale(@Body localeRequest: LocaleRequest): LiveData<ApiResponse<Any>>

    @PUT("customers/profile/settings")
    fun updateProfile(@Body settingRequest: SettingRequest): LiveData<ApiResponse<GeneralResponse>>


    /**
     * Decodes into a java.util.ArrayList rather than a read-only List.
     */
    @GET("customers/credit-limit")
    fun customerCreditLimit(): LiveData<ApiResponse<ArrayList<CreditLimit>>>

    @GET("customers/identify")
    suspend fun getCustomerCountry(): CustomerCountry

    /**
     * Also root-relative; country_code and locale are required String values appended as query
     * parameters.
     */
    @GET("/customers/city/list")
    fun cityList(
        @Query("country_code") countryCode: String,
        @Query("locale") locale: String
    )
            : LiveData<ApiResponse<List<City>>>

    @GET("v2/customers/payment/pay-next-list")
    fun userPayNextOrders()
            : LiveData<ApiResponse<PayNextResponse>>

    /**
     * Two error-message lookups by checkout session id: this one for repayments, the next also
     * scoped to a checkout id.
     */
    @GET("repayment/checkout/response-code/{ckoSessionId}")
    suspend fun getRepaymentCheckoutErrorMessage(
        @Path("ckoSessionId") ckoSessionId: String
    ): CheckoutErrorMessageResponse

    @GET("checkout/{checkoutId}/response-code/{ckoSessionId}")
    suspend fun getCheckoutErrorMessage(
        @Path("checkoutId") checkoutId: String,
        @Path("ckoSessionId") ckoSessionId: String
    ): CheckoutErrorMessageResponse

    @POST("customers/change-phone")
    fun changePhoneRequest(@Body phoneRequest: PhoneRequest)
            : LiveData<ApiResponse<GeneralResponse>>

    @POST("customers/devices/token")
    fun refreshFirebaseToken(@Body firebaseToken: RefreshFirebaseRequest) : LiveData<ApiResponse<Any>>

    @POST("customers/help")
    fun help(@Body help: HelpRequest) : LiveData<ApiResponse<GeneralResponse>>
}
