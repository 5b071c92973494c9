/*
 * Maps the server's payment-type strings to an enum, then turns each option into display text and
 * an icon resource. of() parses case-insensitively and falls back to PAY_LATER for unknown input.
 * The extension helpers branch on the parsed value, and instalment counts choose the wording and
 * artwork.
 */
package co.aldarix.user.model.apiresponse

import android.content.Context
import androidx.annotation.DrawableRes
import co.aldarix.user.core.R

enum class PaymentOption(val type: String) {
    /**
     * The wire value "PAY_BY_LATER" differs from the constant's name, so "PAY_LATER" only resolves
     * here through of()'s fallback.
     */
    PAY_LATER("PAY_BY_LATER"),
    PAY_BY_INSTALMENTS("PAY_BY_INSTALMENTS"),
    PAY_NEXT_MONTH("PAY_NEXT_MONTH"),
    PAY_NOW("PAY_NOW");

    companion object {
        /**
         * Compares lowercased strings, so "pay_now" gives PAY_NOW. Empty or unmatched input
         * returns PAY_LATER instead of throwing.
         */
        fun of(type: String): PaymentOption {
            PaymentOption.values().forEach {
                if (it.type.lowercase() == type.lowercase()) {
                    return it
                }
            }
            return PAY_LATER
        }
    }
}

fun PaymentOption.isPayLater(): Boolean = this == PaymentOption.PAY_LATER

fun PaymentOption.isPayByInstallments(): Boolean = this == PaymentOption.PAY_BY_INSTALMENTS

fun PaymentOption.isPayNextMonth(): Boolean = this == PaymentOption.PAY_NEXT_MONTH

fun PaymentOption.isPayNow(): Boolean = this == PaymentOption.PAY_NOW

/**
 * An unrecognised string parses as PAY_LATER, so this returns false for it.
 */
fun String.isPayNextMonth() = PaymentOption.of(this).isPayNextMonth()

fun PaymentOption.getPaymentMethodString(context: Context, instalments: Int): String {
    return when {
        isPayLater() -> context.getString(R.string.payment_type_pay_later)
        isPayByInstallments() -> context.getPayByInstallmentsText(instalments)
        isPayNextMonth() -> context.getString(R.string.payment_type_next_month)
        isPayNow() -> context.getString(R.string.payment_type_pay_now)
        else -> ""
    }
}

fun Context.getPayByInstallmentsText(instalments: Int): String {
    // Zero instalments falls back to the default plan of 3
    val numberOfInstalments = if (instalments == 0) 3 else instalments
    // For example, 0 becomes 3 and uses the "pay in x" string with "3", while exactly 2 has its
    // own string.
    return if (numberOfInstalments == 2) {
        getString(R.string.payment_type_pay_in_2)
    } else getString(R.string.payment_type_pay_in_x, numberOfInstalments.toString())
}

@DrawableRes
fun PaymentOption.getPaymentTypeIcon(totalPeriod: Int, isBold: Boolean = false): Int {
    return when {
        isPayLater() -> R.drawable.ic_pay_later_type
        isPayNextMonth() -> R.drawable.ic_pay_next_month_type
        isPayNow() -> {
            if (isBold) R.drawable.ic_pay_now_bold
            else R.drawable.ic_pay_now_type
        }

        isPayByInstallments() -> {
            // Counts 2 to 6 get numbered icons, and any other count, including 0 or 7, gets the
            // generic x icon. Unlike the text helper, 0 is not turned into 3 here.
            when (totalPeriod) {
                2 -> {
                    if (isBold) R.drawable.ic_pay_in_2_bold
                    else R.drawable.ic_pay_in_2_type
                }
                3 -> {
                    if (isBold) R.drawable.ic_pay_in_3_bold
                    else R.drawable.ic_pay_in_3_type
                }
                4 -> {
                    if (isBold) R.drawable.ic_pay_in_4_bold
                    else R.drawable.ic_pay_in_4_type
                }
                5 -> {
                    if (isBold) R.drawable.ic_pay_in_5_bold
                    else R.drawable.ic_pay_in_5_type
                }
                6 -> {
                    if (isBold) R.drawable.ic_pay_in_6_bold
                    else R.drawable.ic_pay_in_6_type
                }
                else -> {
                    if (isBold) R.drawable.ic_pay_in_x_bold
                    else R.drawable.ic_pay_in_x_type
                }
            }
        }
        else -> R.drawable.ic_pay_later_type
    }
}
