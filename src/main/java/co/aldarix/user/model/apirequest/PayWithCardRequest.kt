/*
 * Pays capture IDs with a card ID and cvv; Gson writes cvv under its own property name.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class PayWithCardRequest(
    @SerializedName("capture_ids") var captureIds: List<String> = listOf(),
    @SerializedName("card_id") var cardId: String = "",
    var cvv: String = "")
