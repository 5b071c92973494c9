/*
 * Holds one order summary as read from JSON through Gson's field-name mapping, with a default for
 * every field. The two extension functions below derive a display name and an overdue flag from
 * these fields.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName

/**
 * An order with no payment_type in its JSON keeps the PAY_LATER type. An order with no instalments
 * keeps null rather than zero.
 */
data class Order(
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("days_overdue") var daysOverdue: Int = 0,
    @SerializedName("due_days_left") var dueDaysLeft: Int = 0,
    @SerializedName("merchant_id") var merchantId: String = "",
    @SerializedName("merchant_logo") var merchantLogo: String = "",
    @SerializedName("merchant_name") var merchantName: String = "",
    @SerializedName("merchant_name_ar") var merchantNameAR: String = "",
    @SerializedName("order_id") var orderId: String = "",
    @SerializedName("order_image") var orderImage: String = "",
    @SerializedName("order_reference_id") var orderReferenceId: String = "",
    var status: String = "",
    @SerializedName("total_amount") var totalAmount: Amount = Amount(),
    @SerializedName("total_items") var totalItems: Int = 0,
    @SerializedName("updated_at") var updatedAt: String = "",
    @SerializedName("payment_type") var paymentType: String = PaymentOption.PAY_LATER.type,
    @SerializedName("is_disputed") var isDisputed: Boolean = false,
    @SerializedName("instalments") var instalments: Int? = null
)

/**
 * The Arabic name is used only when language is exactly "ar" and that name has non-blank text. For
 * example, "ar" with merchantNameAR "  " returns merchantName.
 */
fun Order.getMerchantName(language: String) =
    if (language == "ar" && merchantNameAR.isNotBlank()) merchantNameAR else merchantName

/**
 * Zero or negative daysOverdue counts as not overdue.
 */
fun Order.isOverdue() = daysOverdue > 0
