/*
 * Carries one monthly bill as Gson reads it from snake_case JSON keys: due and overdue day counts,
 * due date and bill month as raw strings, amount, late fee and its orders.
 */
package co.aldarix.user.payment.data.model

import co.aldarix.user.core.model.Amount
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MonthlyBillResponse(
    @SerializedName("due_days_left")
    val dueDaysLeft: Int,
    @SerializedName("days_overdue")
    val daysOverdue: Int,
    @SerializedName("due_date")
    val dueDate: String,
    @SerializedName("bill_month")
    val billMonth: String,
    @SerializedName("amount")
    val amount: Amount,

    @SerializedName("late_fee_amount")
    val lateFee: Amount,
    @SerializedName("orders")
    val orders: List<OrderResponse>
): Serializable
