/*
 * Declares the Retrofit endpoints for a customer onboarding flow, keyed by onboarding_id: reading
 * its status and posting personal info, ID details, an ID photo, an OTP or an OTP resend. All
 * calls share one path and return LiveData of ApiResponse wrapping OnBoardingResponse; the POSTs
 * differ only in body type.
 */
package co.aldarix.user.api

import androidx.lifecycle.LiveData

import co.aldarix.user.model.apirequest.OBIDRequest
import co.aldarix.user.model.apirequest.OBInfoRequest
import co.aldarix.user.model.apirequest.OBOtpRequest
import co.aldarix.user.model.apirequest.OBResendOtpRequest
import co.aldarix.user.model.apiresponse.OnBoardingResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface OnboardingService {

    @GET("customers/onboarding/{onboarding_id}")
    fun onBoardingStatus(@Path("onboarding_id") onBoardingId: String): LiveData<ApiResponse<OnBoardingResponse>>


    @POST("customers/onboarding/{onboarding_id}")
    fun onBoardingUpdateInfo(
        @Path("onboarding_id") onBoardingId: String,
        @Body infoRequest: OBInfoRequest
    ): LiveData<ApiResponse<OnBoardingResponse>>

    @POST("customers/onboarding/{onboarding_id}")
    fun onBoardingUpdateID(@Path("onboarding_id") onBoardingId: String, @Body idRequest: OBIDRequest)
            : LiveData<ApiResponse<OnBoardingResponse>>


    /**
     * Only the photo upload carries headers naming 90000 for connect, read and write timeouts.
     */
    @Multipart
    @Headers(
        "CONNECT_TIMEOUT:90000",
        "READ_TIMEOUT:90000",
        "WRITE_TIMEOUT:90000"
    )
    /**
     * As in CheckoutService, the quoted part name adds filename id_photo.jpg to the part's
     * Content-Disposition.
     */
    @POST("customers/onboarding/{onboarding_id}")
    fun onBoardingUploadImage(
        @Path("onboarding_id") onBoardingId: String,
        @Part("id_photo\"; filename=\"id_photo.jpg\" ") file: RequestBody
    )
            : LiveData<ApiResponse<OnBoardingResponse>>

    @POST("customers/onboarding/{onboarding_id}")
    fun onBoardingActivateCode(
        @Path("onboarding_id") onBoardingId: String,
        @Body otpRequest: OBOtpRequest
    )
            : LiveData<ApiResponse<OnBoardingResponse>>

    /**
     * Resend uses its own request class, OBResendOtpRequest, on the same path as activation.
     */
    @POST("customers/onboarding/{onboarding_id}")
    fun onBoardingResendActivateCode(
        @Path("onboarding_id") onBoardingId: String,
        @Body otpRequest: OBResendOtpRequest
    )
            : LiveData<ApiResponse<OnBoardingResponse>>

}
