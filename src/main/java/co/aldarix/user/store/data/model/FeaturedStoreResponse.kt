package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * model data for a featured store
 */
data class FeaturedStoreResponse(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("logo")
        val logo: String? = "",
        @SerializedName("link")
        val link: String? = ""
) : Serializable
