/*
 * Gson-mapped card response whose status string is matched against the companion constants; only
 * redirectUrl is nullable.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("data") val addCardData: AddCardData,
    val message: String,
    @SerializedName("redirect_url") val redirectUrl: String?,
    val status: String
) {
    data class AddCardData(
        val key: String
    )

    companion object {
        const val STATUS_FAILED = "failed"
        const val STATUS_SUCCESS = "success"
    }
}
