/*
 * Gson-mapped reply to a deactivation OTP request, with the code and a nullable remaining resend
 * count defaulting to zero.
 */
package co.aldarix.user.account.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeactivateAccount(
    @SerializedName("code") val code: String?,
    @SerializedName("resend_left") val resendLeft: Int? = 0
) : Serializable
