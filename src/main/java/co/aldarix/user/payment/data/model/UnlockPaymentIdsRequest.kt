/*
 * Request body that sends the payment ids to unlock under the JSON key payment_ids.
 */
package co.aldarix.user.payment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class UnlockPaymentIdsRequest(
    @SerializedName("payment_ids")
    val paymentIds: ArrayList<String>,
):Serializable
