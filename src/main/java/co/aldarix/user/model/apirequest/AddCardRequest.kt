/*
 * Gson request body that nests card data under the "data" key beside a payment method string.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("data") val cardData: CardData,
    @SerializedName("payment_method") val paymentMethod: String

)
