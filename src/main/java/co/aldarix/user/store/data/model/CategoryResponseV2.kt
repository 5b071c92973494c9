/*
 * Gson model for one category and its store list.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so Java serialization can write it, but only if every StoreResponseV2 in stores is
 * Serializable too; absent keys keep the defaults.
 */
data class CategoryResponseV2 (
    @SerializedName("category_id") val categoryId: Int? = 0,
    @SerializedName("category_name") val name: String? = "",
    @SerializedName("has_more") val hasMore: Boolean? = false,
    @SerializedName("stores") val stores: List<StoreResponseV2>? = emptyList(),
) : Serializable {
}
