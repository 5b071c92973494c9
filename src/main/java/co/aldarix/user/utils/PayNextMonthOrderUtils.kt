/*
 * Picks the label and the display name for a pay-next-month bill by comparing the bill's month and
 * year, read through DateTimeUtils, with the month and year of a Calendar that defaults to now.
 * Each method picks one of two string resources: one when the bill falls in the current month and
 * year, the other otherwise. The name method also strips the "PNM-" prefix before parsing and puts
 * the formatted month into the chosen string.
 */
package co.aldarix.user.utils

import android.content.Context

import co.aldarix.user.core.R

import java.util.Calendar

object PayNextMonthOrderUtils {

    fun getPayNextMonthType(
        context: Context,
        billMonthStr: String,
        calendar: Calendar = Calendar.getInstance()
    ): String {
        // Calendar.MONTH is zero-based (January is 0), so the month from DateTimeUtils must use
        // the same base for the current-month case to match.
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR)
        val billMonth = DateTimeUtils.getMonthFromBillMonth(billMonthStr)
        val billYear = DateTimeUtils.getYearFromBillMonth(billMonthStr)
        return if  (billYear == currentYear && billMonth == currentMonth) {
            context.getString(R.string.payment_type_next_month)
        } else {
            context.getString(R.string.pnm_monthly_bill)
        }
    }

    fun getPayNextMonthBillName(
        context: Context,
        billMonthStr: String,
        calendar: Calendar = Calendar.getInstance()
    ): String {
        // replace removes every occurrence of "PNM-", not only a leading one, and input without it
        // passes through unchanged.
        val billMonthWithoutPrefix = billMonthStr.replace(PREFIX_PNM_BILL_MONTH, "")
        val month = DateTimeUtils.formatMonthForBillMonth(billMonthWithoutPrefix).safe()

        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR)
        val billMonth = DateTimeUtils.getMonthFromBillMonth(billMonthWithoutPrefix)
        val billYear = DateTimeUtils.getYearFromBillMonth(billMonthWithoutPrefix)

        return if (currentMonth == billMonth && currentYear == billYear) {
            context.getString(R.string.pnm_month_due_spends, month)
        } else {
            context.getString(R.string.pnm_month_bill, month)
        }
    }

    private const val PREFIX_PNM_BILL_MONTH = "PNM-"
}
