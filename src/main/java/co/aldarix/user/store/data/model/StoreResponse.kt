/*
 * A Gson model for one store: a bilingual name, images, a link, tag labels and a UAE flag.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON merchant_id maps to id, the only non-nullable field; the Arabic tag label comes in its own
 * field next to tagLabel.
 */
data class StoreResponse(
    @SerializedName("merchant_id")
    val id: String = "",
    @SerializedName("name")
    val name: NameResponse? = NameResponse(),
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("tag")
    val tag: String? = "",
    @SerializedName("tag_label")
    val tagLabel: String? = "",
    @SerializedName("ar_tag_label")
    val arTagLabel: String? = "",
    @SerializedName("is_uae")
    val isUae: Boolean? = false
) : Serializable
