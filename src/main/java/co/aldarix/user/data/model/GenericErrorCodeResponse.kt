/*
 * Gson model for one error entry, read from the error_code key.
 */
package co.aldarix.user.data.model

import com.google.gson.annotations.SerializedName

data class GenericErrorCodeResponse(
    @SerializedName("error_code")
    val errorCode: String? = ""
)
