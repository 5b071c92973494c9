/*
 * Gson-mapped transaction record from the wallet endpoint, with JSON keys renamed to Kotlin
 * fields. Every field is nullable, so a key sent as explicit null stays null despite the empty
 * defaults.
 */
package co.aldarix.user.wallet.data.model

import co.aldarix.user.core.model.AmountResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransactionResponse(
    @SerializedName("transaction_id")
    val id: String? = "",
    @SerializedName("reference")
    val referenceId: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("timestamp")
    val date: String? = "",
    @SerializedName("amount")
    val amount: AmountResponse? = AmountResponse(),
    @SerializedName("type")
    val type: String? = ""
) : Serializable {
    /**
     * These are the values that the type field is compared against. Matching is exact and
     * case-sensitive.
     */
    companion object {
        const val TYPE_INCOMING = "INCOMING"
        const val TYPE_OUTGOING = "OUTGOING"
    }
}
