package co.aldarix.user.utils

import android.content.Context
import android.widget.TextView
import co.aldarix.user.R
import co.aldarix.user.model.OrderStatus
import java.util.Calendar
import java.util.Locale

object OrderUtils {
    private const val ONE_WEEK = 7

    /**
     * Writes the due status of a pending payment: days late when overdue, "due today", the days
     * left within a week, or the due date from a week on. With a late fee the text says the fee
     * was applied. Other statuses leave the text as it is.
     */
    fun formatStatus(
        context: Context,
        language: String,
        textView: TextView,
        status: String,
        daysOverdue: Int,
        dueDaysLeft: Int,
        dueDate: Int = -1,
        hasLateFee: Boolean = false
    ) {
        if (status != OrderStatus.STATUS_PENDING) return
        val resources = context.resources
        val text = when {
            daysOverdue > 0 ->
                "$daysOverdue ${resources.getQuantityString(R.plurals.days_late, daysOverdue)}"
            dueDaysLeft == 0 -> context.getString(R.string.order_status_due_today)
            dueDaysLeft < ONE_WEEK -> resources.getQuantityString(
                R.plurals.order_status_due_day_left, dueDaysLeft, dueDaysLeft.toString()
            )
            else -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, dueDaysLeft)
                context.getString(
                    R.string.order_status_due,
                    DateTimeUtils.formatStandardDate(calendar.time, locale = Locale(language))
                )
            }
        }
        textView.text = if (hasLateFee) context.getString(R.string.text_x_fee_applied, text) else text
    }
}
