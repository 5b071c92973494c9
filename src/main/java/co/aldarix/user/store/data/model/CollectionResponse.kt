/*
 * Gson model for a collection's id, name and photo URL, where a missing key keeps its default
 * value.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CollectionResponse (
    @SerializedName("collection_id") val collectionId: Int? = 0,
    @SerializedName("name") val name: String? = "",
    @SerializedName("photo_url") val photoUrl: String? = "",
) : Serializable {
}
