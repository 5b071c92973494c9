/*
 * Gson model for one store in a collection, with its name, website, photo, logo and tag label.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A missing key leaves an empty string, but an explicit JSON null still makes the field null.
 */
data class CollectionStoreResponse (
    @SerializedName("name") val name: String? = "",
    @SerializedName("website") val website: String? = "",
    @SerializedName("photo") val photo: String? = "",
    @SerializedName("logo") val logo: String? = "",
    @SerializedName("tag_label") val tagLabel: String? = "",
) : Serializable {
}
