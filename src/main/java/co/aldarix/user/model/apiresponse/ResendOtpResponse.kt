/*
 * Wraps an OTP resend reply: a message, an optional code, and nested errors holding an error_code.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class ResendOtpResponse(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("code")
    val code: String?,
    @SerializedName("errors")
    val errors: ResendOtpErrorResponse?

)
