/*
 * Lists capture IDs to pay and names a payment method; the card details have no default.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class PayRequest(
    @SerializedName("capture_ids") var captureIds: List<String> = listOf(),
    @SerializedName("data") var cardData: CardData,
    @SerializedName("payment_method") var paymentMethod: String = ""
)
