/*
 * Holds one order line item parsed by Gson, mapping snake_case JSON keys to Kotlin fields. Being
 * Serializable lets it be put into a Bundle or Intent.
 */
package co.aldarix.user.order.data.model

import co.aldarix.user.core.model.AmountResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The reference id, type, name, sku and quantity have no defaults and must be passed. The four
 * amounts and imageUrl have Kotlin defaults.
 */
data class ItemResponse(

    @SerializedName("reference_id")
    val referenceId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("sku")
    val sku: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("tax_amount")
    val taxAmount: AmountResponse = AmountResponse(),

    @SerializedName("total_amount")
    val totalAmount: AmountResponse = AmountResponse(),

    @SerializedName("unit_price")
    val unitPrice: AmountResponse = AmountResponse(),

    @SerializedName("discount_amount")
    val discountAmount: AmountResponse = AmountResponse(),

    @SerializedName("image_url")
    val imageUrl: String = ""

) : Serializable
