package co.aldarix.user.account.data.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request to send the OTP.
 */
data class SendDeactivateOTPRequest(
    @SerializedName("action") val action: String = ACTION_SEND_OTP
) : Serializable
