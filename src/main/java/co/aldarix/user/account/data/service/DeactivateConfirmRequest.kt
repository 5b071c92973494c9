package co.aldarix.user.account.data.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request to confirm the deactivation with the OTP sent to the user.
 */
data class DeactivateConfirmRequest(
    @SerializedName("otp") val otp: String
) : Serializable
