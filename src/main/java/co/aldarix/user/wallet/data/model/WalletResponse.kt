/*
 * Gson-mapped wallet payload: a nullable total amount plus the nullable "data" list of transaction
 * records.
 */
package co.aldarix.user.wallet.data.model

import co.aldarix.user.core.model.AmountResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WalletResponse(
    @SerializedName("total_amount")
    val totalAmount: AmountResponse? = AmountResponse(),
    @SerializedName("data")
    val data: List<TransactionResponse>? = listOf()
) : Serializable
