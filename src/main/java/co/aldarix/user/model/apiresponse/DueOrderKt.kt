/*
 * Adds a localized merchant name, an overdue check and a payment option lookup to DueOrder.
 */
@file:JvmName("DueOrderKt")

package co.aldarix.user.model.apiresponse

import co.aldarix.user.utils.isEnglish

fun DueOrder.getMerchantName(language: String) = when {
    language.isEnglish() -> merchantName
    merchantNameAR.isNotBlank() -> merchantNameAR
    else -> merchantName
}

/**
 * A due date with zero days left also counts as overdue.
 */
fun DueOrder.isOverdue() = (daysOverdue > 0) || (dueDaysLeft == 0)

val DueOrder.payment get() = PaymentOption.of(paymentType)
