/*
 * Declares formatters that write payment and order status text into caller-supplied views, taking
 * a context for resources. Status formatting also takes the language code and the overdue and
 * due-left counts.
 */
package co.aldarix.user.core.provider

import android.content.Context
import android.widget.TextView
import co.aldarix.user.widget.RippleTextView

interface PaymentInfoProvider {
    fun formatCapturedOrder(
        context: Context,
        textView: RippleTextView,
        captureId: String,
        isDisputed: Boolean = false
    )

    fun formatStatus(
        context: Context,
        language: String,
        textView: RippleTextView,
        status: String,
        overDue: Int,
        dueLeft: Int,
        dueDate: Int = -1,
        hasLateFee: Boolean = false
    )

    fun formatPayInstallment(
        context: Context,
        textView: TextView,
        installmentPeriod: Int,
        totalPeriod: Int
    )

    fun formatTextPayLater(
        context: Context,
        textView: TextView
    )

}
