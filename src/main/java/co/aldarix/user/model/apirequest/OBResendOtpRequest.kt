/*
 * Carries only resend_otp under data; an instance built without arguments already holds true.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class OBResendOtpRequest(
    @SerializedName("data") val data: Data = Data()

) {
    data class Data(
        @SerializedName("resend_otp")
        val resendOtp: Boolean = true
    )
}
