/*
 * Holds one order's details as a value: merchant, amount breakdown, items, payment plan and due
 * status. Every parameter has a default, so an empty instance has blank strings, zero amounts and
 * no items.
 */
package co.aldarix.user.order.domain.model

import co.aldarix.user.core.model.Amount
import co.aldarix.user.model.apiresponse.PaymentOption

data class OrderDetails(
    val orderId: String = "",
    val orderNumber: String = "",
    val merchantId: String = "",
    val merchantName: String = "",
    val merchantNameAr: String = "",
    val merchantLogoUrl: String = "",
    val totalAmount: Amount = Amount.ZERO,
    val subtotalAmount: Amount = Amount.ZERO,
    val shippingAmount: Amount = Amount.ZERO,
    val referralDiscountAmount: Amount = Amount.ZERO,
    val rewardPrepaidAmount: Amount = Amount.ZERO,
    val paymentFee: Amount = Amount.ZERO,
    val items: List<OrderDetailsItem> = emptyList(),
    val purchaseDate: String = "",
    val paymentType: PaymentOption = PaymentOption.of(""),
    val instalments: Int = 0,
    val isTotalAmountChanged: Boolean = false,
    val daysOverdue: Int = 0,
    val dueDaysLeft: Int = 0,
    val hasLateFee: Boolean = false,
    val status: String = "",
    val merchantContact: MerchantContact? = null
) {
    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it;
     * a copy starts false again, and only this class's code can set it.
     */
    var isInStore: Boolean = false
        private set
}
