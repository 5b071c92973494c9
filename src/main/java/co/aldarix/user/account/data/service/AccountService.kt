package co.aldarix.user.account.data.service

import androidx.lifecycle.LiveData
import co.aldarix.user.account.data.model.ConfirmDeactivation
import co.aldarix.user.account.data.model.DeactivateAccount
import co.aldarix.user.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service to handle the deactivate account endpoints.
 */
interface AccountService {
    /**
     * The send, resend and validate calls share this path and differ only in the "action" value
     * their default request body supplies. Confirmation uses its own path.
     */
    @POST("customers/status/deactivation")
    fun sendDeactivateOtp(@Body request: SendDeactivateOTPRequest = SendDeactivateOTPRequest()): LiveData<ApiResponse<DeactivateAccount>>

    /**
     * Calls a network call to get resend OTP code
     *
     */
    @POST("customers/status/deactivation")
    fun resendDeactivateOtp(@Body request: ResendDeactivateOTPRequest = ResendDeactivateOTPRequest()): LiveData<ApiResponse<DeactivateAccount>>

    /**
     * Calls a network call to check Account status (Active or Not)
     *
     */
    @POST("customers/status/deactivation")
    fun checkDeactivateStatus(@Body request: CheckDeactivateStatusRequest = CheckDeactivateStatusRequest()): LiveData<ApiResponse<DeactivateAccount>>

    /**
     * Calls a network post to send confirmation code for deactivate account
     *
     */
    @POST("customers/status/deactivation/confirm")
    fun confirmDeactivation(@Body deactivateConfirmRequest: DeactivateConfirmRequest): LiveData<ApiResponse<ConfirmDeactivation>>
}
