/*
 * Holds the full detail of one deal as read from JSON by Gson, with each property bound to the
 * snake_case key in its @SerializedName annotation. It implements java.io.Serializable, so an
 * instance can be written with Java serialization.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its empty string or false, while an explicit JSON null
 * still sets the property to null.
 */
data class DealDetailResponse(
        @SerializedName("merchant_name") val merchantName: String? = "",
        @SerializedName("merchant_website") val merchantWebsite: String? = "",
        @SerializedName("merchant_logo") val merchantLogo: String? = "",
        @SerializedName("category_name") val categoryName: String? = "",
        @SerializedName("merchant_deal_id") val merchantDealId: String? = "",
        @SerializedName("deal_reference_name") val dealReferenceName: String? = "",
        @SerializedName("merchant_id") val merchantId: String? = "",
        @SerializedName("deal_name") val dealName: String? = "",
        @SerializedName("deal_subtitle") val dealSubtitle: String? = "",
        @SerializedName("deal_image") val dealImage: String? = "",
        @SerializedName("coupon_enabled") val couponEnabled: Boolean? = false,
        @SerializedName("coupon_code") val couponCode: String? = "",
        @SerializedName("valid_till") val validUntil: String? = "",
        @SerializedName("how_to") val howTo: String? = "",
        @SerializedName("term") val term: String? = "",
        @SerializedName("destination_url") val destinationUrl: String? = ""
) : Serializable
