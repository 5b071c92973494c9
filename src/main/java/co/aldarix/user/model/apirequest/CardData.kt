/*
 * Card payload that Gson writes with snake_case keys; the success and failure URLs may be null.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("card_token") val cardToken: String,
    @SerializedName("success_url") val successUrl: String?,
    @SerializedName("failure_url") val failureUrl: String?
)
