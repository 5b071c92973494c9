/*
 * Gson-mapped payment plan: a wallet downpayment, a downpayment and dated repayments. Each field
 * has a default, so an instance can be built without values.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName

data class PaymentPlan(
    @SerializedName("wallet_downpayment")
    var walletDownpayment: Amount = Amount(),
    @SerializedName("downpayment")
    var downpayment: Amount = Amount(),
    @SerializedName("repayments")
    var repayments: List<Repayment> = listOf()
) {
    /**
     * One repayment; dueDate is held as the raw string.
     */
    data class Repayment(
        @SerializedName("amount")
        var amount: Amount = Amount(),
        @SerializedName("due_date")
        var dueDate: String = ""
    )
}
