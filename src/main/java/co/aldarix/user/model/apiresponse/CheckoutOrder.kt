/*
 * Models a checkout order that Gson reads from API JSON, with nested types for the consumer, an
 * order-level discount, line items and merchant redirect URLs. Each property maps to a snake_case
 * JSON key through @SerializedName, so changing an annotation string changes which key is read.
 * Every property has a default, which gives the class a no-argument constructor, so keys missing
 * from the JSON keep empty strings, zero or a new Amount.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName

/**
 * Shipping, tax and total are separate Amount values, and nothing here checks that they add up.
 */
data class CheckoutOrder(

    @SerializedName("consumer")
    var consumer: Consumer = Consumer(),
    @SerializedName("country_code")
    var countryCode: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("discount")
    var discount: Discount = Discount(),
    @SerializedName("items")
    var items: List<Item> = listOf(),
    @SerializedName("merchant_name")
    var merchantName: String = "",
    @SerializedName("merchant_url")
    var merchantUrl: MerchantUrl = MerchantUrl(),
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("shipping_amount")
    var shippingAmount: Amount = Amount(),
    @SerializedName("tax_amount")
    var taxAmount: Amount = Amount(),
    @SerializedName("total_amount")
    var totalAmount: Amount = Amount()
) {
    data class Consumer(
        @SerializedName("first_name")
        var firstName: String = "",
        @SerializedName("last_name")
        var lastName: String = ""
    )

    data class Discount(
        @SerializedName("amount")
        var amount: Amount = Amount(),
        @SerializedName("name")
        var name: String = ""
    )

    /**
     * Quantity is 0 when its key is missing, and unit price, tax, discount and total are each read
     * as given, not computed from one another.
     */
    data class Item(
        @SerializedName("discount_amount")
        var discountAmount: Amount = Amount(),
        @SerializedName("image_url")
        var imageUrl: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("quantity")
        var quantity: Int = 0,
        @SerializedName("reference_id")
        var referenceId: String = "",
        @SerializedName("sku")
        var sku: String = "",
        @SerializedName("tax_amount")
        var taxAmount: Amount = Amount(),
        @SerializedName("total_amount")
        var totalAmount: Amount = Amount(),
        @SerializedName("type")
        var type: String = "",
        @SerializedName("unit_price")
        var unitPrice: Amount = Amount()
    )

    /**
     * The cancel, failure and success URLs are plain strings, empty when absent.
     */
    data class MerchantUrl(
        @SerializedName("cancel")
        var cancel: String = "",
        @SerializedName("failure")
        var failure: String = "",
        @SerializedName("success")
        var success: String = ""
    )
}
