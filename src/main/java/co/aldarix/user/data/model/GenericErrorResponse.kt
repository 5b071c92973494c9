/*
 * Gson model of an error body: message, title, screen type, a string map and a list of error
 * codes.
 */
package co.aldarix.user.data.model

import com.google.gson.annotations.SerializedName

data class GenericErrorResponse(
    @SerializedName("message")
    val message: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("screen_type")
    val screenType: String? = "",

    @SerializedName("data")
    val data: Map<String, String>? = emptyMap(),

    @SerializedName("errors")
    val errorCodes: List<GenericErrorCodeResponse>? = listOf()
)
