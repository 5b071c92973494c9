package co.aldarix.user.model.apiresponse

fun OrderDetail.isPayLater(): Boolean {
    return paymentType == PaymentOption.PAY_LATER.type
}

/**
 * No blank fallback here, unlike Order.
 */
fun OrderDetail.getMerchantName(language: String) =
    if (language == "ar") merchantNameAR else merchantNameEN

fun OrderDetail.isOverdue() = daysOverdue > 0

/**
 * Both counters must be zero.
 */
fun OrderDetail.isDueToday() = daysOverdue == 0 && dueDaysLeft == 0

fun OrderDetail.hasLateFeeApplied(): Boolean {
    // Local copy so the null check smart-casts
    val lateFeeAmount = lateFeeAmount
    return lateFeeAmount != null && lateFeeAmount.value.toDouble() > 0f
}
