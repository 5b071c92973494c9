/*
 * A flatter store model: a plain string name, no tag or Arabic label, and no UAE flag.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike StoreResponse, merchant_id keeps the name merchantId and may be null.
 */
data class StoreResponseV2(
    @SerializedName("merchant_id")
    val merchantId: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("tag_label")
    val tagLabel: String? = ""
) : Serializable
