/*
 * Holds one line item from an API response; Gson maps the snake_case JSON keys through
 * @SerializedName, and @Parcelize lets it pass between Android components.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcelable

import co.aldarix.user.core.model.Amount

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Gson can construct an instance with no arguments, and missing
 * keys keep empty strings, zero or a new Amount.
 */
@Parcelize
data class Item(
    @SerializedName("discount_amount")
    var discountAmount: Amount = Amount(),
    @SerializedName("image_url")
    var imageUrl: String = "",
    var name: String = "",
    var quantity: Int = 0,
    @SerializedName("reference_id")
    var referenceId: String = "",
    var sku: String = "",
    @SerializedName("tax_amount")
    var taxAmount: Amount = Amount(),
    @SerializedName("total_amount")
    var totalAmount: Amount = Amount(),
    var type: String = "",
    @SerializedName("unit_price")
    var unitPrice: Amount = Amount(),
    @SerializedName("late_fee_amount")
    var lateFeeAmount: Amount? = null
) : Parcelable
