/*
 * Gson-parsed merchant contact with url, title and subtitle, each defaulting when omitted in
 * Kotlin construction.
 */
package co.aldarix.user.order.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MerchantContactResponse(
    @SerializedName("url") val url: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = ""
) : Serializable
