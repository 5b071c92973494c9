/*
 * Screen state: the bill plus preformatted month and due-date text, empty by default.
 */
package co.aldarix.user.payment.components.billdetails

import co.aldarix.user.payment.domain.model.MonthlyBill

data class MonthlyBillState(
    val billDetails: MonthlyBill = MonthlyBill(),
    val billMonth: String = "",
    val billDueDate: String = ""
)
