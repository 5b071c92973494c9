package co.aldarix.user.account.data.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request to check and validate the status of user account.
 */
data class CheckDeactivateStatusRequest(
    @SerializedName("action") val action: String = ACTION_VALIDATE
) : Serializable
