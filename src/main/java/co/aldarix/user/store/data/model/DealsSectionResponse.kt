package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * model data for list of deals store
 */
data class DealsSectionResponse(
        @SerializedName("has_more")
        val hasMore: Boolean? = false,
        @SerializedName("data")
        val deals: List<DealResponse>? = emptyList()
) : Serializable
