/*
 * Events the monthly bill view model sends to MonthlyBillActivity: loading, failure, opening an
 * order, and starting payment for one capture.
 */
package co.aldarix.user.payment.components.billdetails

import co.aldarix.user.core.model.Amount

sealed class MonthlyBillEvent {
    /**
     * isLoading defaults to true.
     */
    data class Loading(val isLoading: Boolean = true) : MonthlyBillEvent()

    data class Error(val message: String) : MonthlyBillEvent()

    data class OrderDetails(
        val orderId: String,
        val merchantName: String,
        val merchantImageUrl: String
    ) : MonthlyBillEvent()

    data class Pay(
        val totalAmount: Amount,
        val hasLateFee: Boolean,
        val captureId: String
    ) : MonthlyBillEvent()
}
