/*
 * Holds the order details payload that Gson maps from JSON, with each snake_case key bound to a
 * camelCase property by @SerializedName. Monetary values are nested AmountResponse objects, and
 * most of them default to an empty AmountResponse when the object is built from Kotlin.
 */
package co.aldarix.user.order.data.model

import co.aldarix.user.core.model.AmountResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because several parameters have no default, Kotlin generates no no-argument constructor, so Gson
 * may skip these defaults and leave missing keys null even in non-null properties.
 * rewardPrepaidAmount, paymentFee and merchantContact are declared nullable, so callers must
 * null-check them. Serializable works only if AmountResponse, ItemResponse and
 * MerchantContactResponse are serializable too.
 */
data class OrderDetailsResponse(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("merchant_name_ar")
    val merchantNameAr: String,
    @SerializedName("merchant_logo")
    val merchantLogo: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("total_amount")
    val totalAmount: AmountResponse = AmountResponse(),
    @SerializedName("subtotal_amount")
    val subtotalAmount: AmountResponse = AmountResponse(),
    @SerializedName("shipping_amount")
    val shippingAmount: AmountResponse = AmountResponse(),
    @SerializedName("wallet_prepaid_amount")
    val walletPrepaidAmount: AmountResponse = AmountResponse(),
    @SerializedName("reward_prepaid_amount")
    val rewardPrepaidAmount: AmountResponse? = AmountResponse(),
    @SerializedName("payment_fee")
    val paymentFee: AmountResponse? = AmountResponse(),
    @SerializedName("is_total_amount_changed")
    val isTotalAmountChanged: Boolean,
    @SerializedName("days_overdue")
    val daysOverdue: Int,
    @SerializedName("due_days_left")
    val dueDaysLeft: Int,
    @SerializedName("items")
    val items: List<ItemResponse> = emptyList(),
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("has_late_fee")
    val hasLateFee: Boolean,
    @SerializedName("late_fee_amount")
    val lateFeeAmount: AmountResponse = AmountResponse(),
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("instalments")
    val instalments: Int,
    @SerializedName("display_service_fees")
    val displayServiceFees: String,
    @SerializedName("merchant_contact")
    val merchantContact: MerchantContactResponse?,
) : Serializable
