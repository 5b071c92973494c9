/*
 * Describes one order inside a monthly bill, mapped by Gson from snake_case keys, with merchant
 * logo and creation time kept as raw strings and a server flag telling whether the total changed.
 */
package co.aldarix.user.payment.data.model

import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderResponse(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("merchant_logo")
    val merchantLogo: String,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("total_amount")
    val total: Amount,
    @SerializedName("is_total_amount_changed")
    val isTotalAmountChanged: Boolean
): Serializable
