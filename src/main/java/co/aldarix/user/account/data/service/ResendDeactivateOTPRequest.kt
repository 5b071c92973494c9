package co.aldarix.user.account.data.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request to resend the OTP.
 */
data class ResendDeactivateOTPRequest(
    @SerializedName("action") val action: String = ACTION_RESEND_OTP
) : Serializable
