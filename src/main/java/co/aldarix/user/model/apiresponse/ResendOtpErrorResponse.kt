/*
 * Carries the error_code string from a failed OTP resend; the companion constants name two known
 * code values.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class ResendOtpErrorResponse(
    @SerializedName("error_code") val errorCode: String

) {
    companion object {
        const val NOT_FOUND = "customer.not_found"
        const val MAX_LIMIT_REACHED = "max_resend_otp_reached"
    }
}
