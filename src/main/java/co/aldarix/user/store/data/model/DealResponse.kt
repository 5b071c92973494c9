package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * model data for a single deal in the deals store
 */
data class DealResponse(
        @SerializedName("deal_id")
        val dealId: String? = "",
        @SerializedName("deal_name")
        val dealName: String? = "",
        @SerializedName("deal_image")
        val dealImage: String? = "",
        @SerializedName("deal_subtitle")
        val dealSubtitle: String? = "",
        @SerializedName("deal_tag")
        val dealTag: String? = "",
        @SerializedName("merchant_name")
        val merchantName: String? = "",
        @SerializedName("merchant_logo")
        val merchantPhoto: String? = "",
        @SerializedName("category_name")
        val categoryName: String? = ""
) : Serializable
