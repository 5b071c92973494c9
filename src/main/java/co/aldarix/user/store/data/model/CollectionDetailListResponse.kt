package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

/**
 * The id here is a String, while CollectionResponse uses Int. Total and data reach ListResponseV2
 * only through the overrides below.
 */
class CollectionDetailListResponse(
    @SerializedName("collection_name") val collectionName: String? = "",
    @SerializedName("collection_id") val collectionId: String? = "",
    @SerializedName("total") private val total: Int = 0,
    @SerializedName("data") private val data: List<CollectionStoreResponse> = emptyList(),
) : ListResponseV2<CollectionStoreResponse>() {
    override fun getTotal() = total
    override fun getData() = data
}
