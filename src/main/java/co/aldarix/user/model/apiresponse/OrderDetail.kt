/*
 * Holds a full order as read from JSON through Gson and made Parcelable so it can be passed in a
 * Bundle or Intent. It adds amount breakdowns, history and items to the order fields. The
 * extension functions below read only paymentType, the merchant names, the two day counters and
 * lateFeeAmount. They derive the payment mode, a display name and the due or late-fee state.
 */
package co.aldarix.user.model.apiresponse

import android.os.Parcelable
import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an instance can be built without arguments. lateFeeAmount and
 * dueDateFull are the only nullable fields.
 */
@Parcelize
data class OrderDetail(
    @SerializedName("canceled_amount") var canceledAmount: Amount = Amount(),
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("days_overdue") var daysOverdue: Int = 0,
    @SerializedName("due_days_left") var dueDaysLeft: Int = 0,
    var history: List<History> = emptyList(),
    var items: List<Item> = emptyList(),
    @SerializedName("merchant_id") var merchantId: String = "",
    @SerializedName("merchant_logo") var merchantLogo: String = "",
    @SerializedName("merchant_name") var merchantNameEN: String = "",
    @SerializedName("merchant_name_ar") var merchantNameAR: String = "",
    @SerializedName("order_id") var orderId: String = "",
    @SerializedName("order_reference_id") var orderReferenceId: String = "",
    @SerializedName("processing_amount") var processingAmount: Amount = Amount(),
    @SerializedName("grand_total_amount") var grandTotalAmount: Amount = Amount(),
    @SerializedName("refunded_amount") var refundedAmount: Amount = Amount(),
    @SerializedName("shipping_amount") var shippingAmount: Amount = Amount(),
    @SerializedName("tax_amount") var taxAmount: Amount = Amount(),
    @SerializedName("discount_amount") var discountAmount: Amount = Amount(),
    var status: String = "",
    @SerializedName("total_amount") var totalAmount: Amount = Amount(),
    @SerializedName("late_fee_amount") var lateFeeAmount: Amount? = null,
    @SerializedName("wallet_prepaid_amount") var walletPrepaidAmount: Amount = Amount(),
    @SerializedName("payment_type") var paymentType: String = PaymentOption.PAY_LATER.type,
    var platform: String = "",
    @SerializedName("merchant_website") var merchantWebsite: String = "",
    @SerializedName("is_disputed") var isDisputed: Boolean = false,
    @SerializedName("display_service_fees") var displayServiceFees: Boolean = false,
    @SerializedName("due_date_full") val dueDateFull: String? = "",
) : Parcelable

/**
 * This is an exact string match against the PAY_LATER type. Because paymentType defaults to that
 * type, an order built without a payment type counts as pay later.
 */
fun OrderDetail.isPayLater(): Boolean {
    return paymentType == PaymentOption.PAY_LATER.type
}

/**
 * Unlike Order.getMerchantName, this has no blank check. With "ar" it returns merchantNameAR even
 * when that name is empty.
 */
fun OrderDetail.getMerchantName(language: String) =
    if (language == "ar") merchantNameAR else merchantNameEN

fun OrderDetail.isOverdue() = daysOverdue > 0

/**
 * Both counters must be zero, so an order left at its default day counts also reads as due today.
 */
fun OrderDetail.isDueToday() = daysOverdue == 0 && dueDaysLeft == 0

fun OrderDetail.hasLateFeeApplied(): Boolean {
    // Local copy so the null check smart-casts
    val lateFeeAmount = lateFeeAmount
    // A null fee or a value of zero or below gives false. For example, a fee value of 2 gives
    // true.
    return lateFeeAmount != null && lateFeeAmount.value.toDouble() > 0f
}
