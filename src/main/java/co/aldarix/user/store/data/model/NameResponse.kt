/*
 * Holds one name in English and Arabic, each nullable and defaulting to empty.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NameResponse(
    @SerializedName("en")
    val en: String? = "",
    @SerializedName("ar")
    val ar: String? = ""
) : Serializable
