/*
 * Converts the order details network response, with its nested items and merchant contact, into
 * domain models. Each amount goes through the core toModel converter. The nullable reward prepaid
 * amount and payment fee also pass through orZero, while a missing merchant contact stays null.
 * Some fields change name on the way: merchantLogo becomes merchantLogoUrl, walletPrepaidAmount
 * becomes referralDiscountAmount and createdAt becomes purchaseDate, and paymentType is resolved
 * through PaymentOption.of.
 */
package co.aldarix.user.order.repository

import co.aldarix.user.core.model.orZero
import co.aldarix.user.core.model.toModel
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.order.data.model.ItemResponse
import co.aldarix.user.order.data.model.MerchantContactResponse
import co.aldarix.user.order.data.model.OrderDetailsResponse
import co.aldarix.user.order.domain.model.MerchantContact
import co.aldarix.user.order.domain.model.OrderDetails
import co.aldarix.user.order.domain.model.OrderDetailsItem

/**
 * Maps the response to the domain model. createdAt becomes purchaseDate.
 */
internal fun OrderDetailsResponse.toModel() = OrderDetails(
    orderId = orderId,
    orderNumber = orderNumber,
    merchantId = merchantId,
    merchantName = merchantName,
    merchantNameAr = merchantNameAr,
    merchantLogoUrl = merchantLogo,
    totalAmount = totalAmount.toModel(),
    subtotalAmount = subtotalAmount.toModel(),
    shippingAmount = shippingAmount.toModel(),
    referralDiscountAmount = walletPrepaidAmount.toModel(),
    rewardPrepaidAmount = rewardPrepaidAmount?.toModel().orZero(),
    paymentFee = paymentFee?.toModel().orZero(),
    items = items.map { it.toModel() },
    purchaseDate = createdAt,
    paymentType = PaymentOption.of(paymentType),
    instalments = instalments,
    isTotalAmountChanged = isTotalAmountChanged,
    daysOverdue = daysOverdue,
    dueDaysLeft = dueDaysLeft,
    hasLateFee = hasLateFee,
    status = status,
    merchantContact = merchantContact?.toModel()
)

/**
 * Keeps the item's name, quantity and image as they are and converts only its total amount.
 */
private fun ItemResponse.toModel() = OrderDetailsItem(
    name = name,
    quantity = quantity,
    imageUrl = imageUrl,
    totalAmount = totalAmount.toModel()
)

private fun MerchantContactResponse.toModel() =
    MerchantContact(url = url, title = title, subtitle = subtitle)
