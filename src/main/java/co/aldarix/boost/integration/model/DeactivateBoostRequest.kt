/*
 * Deactivation request body; Gson writes id as boost_id and txId as transaction_id.
 */
package co.aldarix.boost.integration.model

import com.google.gson.annotations.SerializedName

data class DeactivateBoostRequest(
    @SerializedName("boost_id")
    val id: String? = "",
    @SerializedName("transaction_id")
    val txId: String? = null
)
