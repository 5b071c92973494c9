package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

/**
 * The id here is a String, while CollectionResponse uses Int.
 */
class CollectionDetailListResponse(
    @SerializedName("collection_name") val collectionName: String? = "",
    @SerializedName("collection_id") val collectionId: String? = "",
    @SerializedName("total") override val total: Int = 0,
    @SerializedName("data") override val data: List<CollectionStoreResponse> = emptyList(),
) : ListResponseV2<CollectionStoreResponse>()
