package co.aldarix.user.instore

import android.content.Context
import co.aldarix.user.utils.DateTimeUtils
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InstoreDateFormatter @Inject constructor() {

    /**
     * Formats a due date string as a text telling in how many months the installment is due.
     * 
     * @param activityContext The context to use for getting string resources
     * @param dueDateString The due date string to format
     * @param currentDate The current date to calculate the difference from (defaults to now)
     * @param locale The locale used to format the day and month of the due date
     * @return The formatted text, or an empty string if the date can't be parsed or isn't at least a month ahead
     */
    fun formatDueDate(
        activityContext: Context,
        dueDateString: String,
        currentDate: Date = Date(),
        locale: Locale = Locale.getDefault()
    ): String {
        // A due date that can't be parsed yields an empty string rather than an error.
        val dueDate = DateTimeUtils.parseFullDateFormat(dueDateString) ?: return ""
        
        val monthDiff = DateTimeUtils.calculateMonthDiff(currentDate, dueDate)

        // A month difference of zero or below also yields an empty string.
        return if (monthDiff <= 0) {
            ""
        } else {
            // The day label is built from the original string, not from the parsed dueDate.
            val day = DateTimeUtils.formatDateInDayMonth(dueDateString, locale = locale)

            // One and two months have their own strings. Larger counts pass the number as text
            // before the day, so 5 is passed as "5".
            when (monthDiff) {
                1 -> activityContext.getString(R.string.in_store_installments_in_a_month, day)
                2 -> activityContext.getString(R.string.in_store_installments_in_2_months, day)
                else -> activityContext.getString(R.string.in_store_installments_in_x_months, monthDiff.toString(), day)
            }
        }
    }
}
