/*
 * Converts monthly bill responses into domain models by copying each field across by name. Each
 * order in the response is converted by a private helper, so code outside this file can only
 * convert whole bills. The converted orders keep the order of the response list.
 */
package co.aldarix.user.payment.repository

import co.aldarix.user.payment.data.model.MonthlyBillResponse
import co.aldarix.user.payment.data.model.OrderResponse
import co.aldarix.user.payment.domain.model.MonthlyBill
import co.aldarix.user.payment.domain.model.Order

fun MonthlyBillResponse.toModel(): MonthlyBill =
    MonthlyBill(
        dueDaysLeft = dueDaysLeft,
        daysOverdue = daysOverdue,
        dueDate = dueDate,
        billMonth = billMonth,
        amount = amount,
        lateFee = lateFee,
        orders = orders.map { it.toModel() }
    )

private fun OrderResponse.toModel(): Order =
    Order(
        orderId = orderId,
        merchantLogo = merchantLogo,
        merchantName = merchantName,
        createdAt = createdAt,
        total = total,
        isTotalAmountChanged = isTotalAmountChanged
    )
