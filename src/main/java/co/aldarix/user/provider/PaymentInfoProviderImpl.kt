/*
 * Fills text views with localized payment and order labels. Status formatting is handed to
 * OrderUtils. Captured orders get a warning theme when they are disputed or awaiting capture.
 * Installment text uses an ordinal string resource for the current period. Each method writes into
 * the view it is given and returns nothing.
 */
package co.aldarix.user.provider

import android.content.Context
import android.widget.TextView

import co.aldarix.user.App
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.utils.OrderUtils
import co.aldarix.user.widget.OrderStatusTheme
import co.aldarix.user.widget.applyTheme
import co.aldarix.user.widget.RippleTextView

import javax.inject.Inject

class PaymentInfoProviderImpl @Inject constructor() : PaymentInfoProvider {

    override fun formatStatus(
        context: Context,
        language: String,
        textView: RippleTextView,
        status: String,
        overDue: Int,
        dueLeft: Int,
        dueDate: Int,
        hasLateFee: Boolean
    ) {
        // Forwards every argument in the same order, so all status rules live in OrderUtils.
        OrderUtils.formatStatus(
            context,
            language,
            textView,
            status,
            overDue,
            dueLeft,
            dueDate,
            hasLateFee
        )
    }

    override fun formatCapturedOrder(
        context: Context,
        textView: RippleTextView,
        captureId: String,
        isDisputed: Boolean
    ) {
        // A disputed order takes precedence over a pending capture; if neither applies, the view
        // keeps its current text and theme.
        if (isDisputed) {
            textView.applyTheme(OrderStatusTheme.Warning)
            textView.text = context.getString(co.aldarix.user.R.string.order_status_disputed)
        } else if (App.instance.pendingCaptureId.contains(captureId)) {
            // Reached only when the capture id appears in the app instance's pending capture ids.
            textView.applyTheme(OrderStatusTheme.Warning)
            textView.text =
                context.getString(co.aldarix.user.R.string.order_status_payment_processing)
        }
    }

    override fun formatTextPayLater(context: Context, textView: TextView) {
        textView.text = context.getString(co.aldarix.user.R.string.payment_type_later)
    }

    override fun formatPayInstallment(
        context: Context,
        textView: TextView,
        installmentPeriod: Int,
        totalPeriod: Int
    ) {
        // A period of 0 is shown as the first installment.
        val period = if (installmentPeriod == 0) 1 else installmentPeriod
        // Periods 1 to 6 use fixed ordinal strings that ignore totalPeriod. Any other value,
        // including a negative one, fills the per-total template; for example, period 7 of 12
        // passes "7" and "12".
        val content = when (period) {
            1 -> context.getString(co.aldarix.user.R.string.text_installment_period_1st)
            2 -> context.getString(co.aldarix.user.R.string.text_installment_period_2nd)
            3 -> context.getString(co.aldarix.user.R.string.text_installment_period_3rd)
            4 -> context.getString(co.aldarix.user.R.string.text_installment_period_4th)
            5 -> context.getString(co.aldarix.user.R.string.text_installment_period_5th)
            6 -> context.getString(co.aldarix.user.R.string.text_installment_period_6th)
            else -> context.getString(
                co.aldarix.user.R.string.text_installment_period_xth_per_y,
                period.toString(),
                totalPeriod.toString()
            )
        }
        textView.text = content
    }
}
