/*
 * Gson maps a checkout API response onto Checkout, with defaults filling any absent field. Its
 * derived flags compare the status and step strings with CheckoutStatus constants, or compare
 * payment amounts. isDeclined and isIdVerificationConfirm are re-read on each access, while the
 * full-payment flag is cached after its first read.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.model.apiresponse.CheckoutStatus.STATUS_AE_ID_VERIFICATION
import co.aldarix.user.model.apiresponse.CheckoutStatus.STATUS_DECLINED
import co.aldarix.user.model.apiresponse.CheckoutStatus.STATUS_PERSONAL_DATA_VERIFICATION
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeToDouble
import com.google.gson.annotations.SerializedName
import kotlin.math.abs

data class Checkout(
    @SerializedName("options")
    var options: List<Option> = listOf(),
    @SerializedName("order")
    var order: CheckoutOrder? = null,
    @SerializedName("payment_plan")
    var paymentPlan: PaymentPlan? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("payment_id")
    var paymentId: String = "",
    @SerializedName("redirect_url")
    var redirectUrl: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("step")
    var step: String = "",
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("declined_code")
    var declinedCode: String = ""

) {

    val isDeclined: Boolean
        get() = STATUS_DECLINED == status

    // True when the wallet down payment is positive and equals the order total.
    val isFullPayingByDiscountAmount: Boolean by lazy {
        // Computed once on first read, so later changes to paymentPlan or order do not update it;
        // abs compares the down payment by size, so a value of -50 still matches a total of 50.
        val downPaymentAmount =
            abs(paymentPlan?.walletDownpayment?.value.safeToDouble().safe())
        val totalOrderAmount = order?.totalAmount?.value?.safeToDouble().safe()

        // Exact double equality: amounts that differ only by rounding do not count as full
        // payment.
        downPaymentAmount > 0.00 && downPaymentAmount == totalOrderAmount
    }

    /**
     * Tests step, not status, against both verification constants.
     */
    val isIdVerificationConfirm: Boolean
        get() =
            STATUS_PERSONAL_DATA_VERIFICATION == step || STATUS_AE_ID_VERIFICATION == step

    companion object {
        const val STEP_FINISH = "finish"
    }
}
