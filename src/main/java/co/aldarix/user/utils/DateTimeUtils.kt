/*
 * Parses date strings in several fixed API patterns and turns them into display text, calendar
 * fields, day or month spans, or date-of-birth checks. Each call builds a new SimpleDateFormat
 * through safeDateFormat and hands it to safeParse or safeFormat, so calls share no formatter
 * state. A bad pattern, a null parse or a thrown exception ends as an empty string, null, 0, false
 * or -1, depending on the method, and most failures are reported to SoftErrorReporter. Formatted
 * output is passed through NumberUtils.arabicToDecimal before it is returned.
 */
package co.aldarix.user.utils

import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateTimeUtils {

    private const val TAG = "DateTimeUtils"

    /**
     * XXX reads an ISO 8601 offset such as +03:00 or Z, so strings in this pattern carry their own
     * zone.
     */
    private const val FORMAT_FULL_DATE = "yyyy-MM-dd'T'HH:mm:ssXXX"

    /**
     * Has no zone field, so strings in this pattern are read in the device's default time zone.
     */
    private const val FORMAT_FULL_DATE_2 = "yyyy-MM-dd HH:mm:ss"

    private const val FORMAT_BILL_MONTH = "yyyy-MM"

    private const val FORMAT_DUE_MONTH = "MMM"

    private const val FORMAT_DATE_MONTH_ONLY = "MMMM"

    private const val FORMAT_DATE_SHORT_YEAR_MONTH = "MMMM yyyy"

    private const val FORMAT_DUE_DATE_FULL = "dd.MM.yyyy"

    private const val FORMAT_DATE_DAY_MONTH = "dd MMMM"

    private const val FORMAT_YEAR_MONTH = "yyyy-MM"

    const val FORMAT_DATE_STANDARD_LONG = "dd MMM yyyy | HH:mm"

    private const val FORMAT_DATE_STANDARD_MEDIUM = "dd MMM yyyy"

    private const val FORMAT_DATE_STANDARD_SHORT = "dd/MM/yyyy"

    private const val FORMAT_MINUTE_SECOND = "mm:ss"

    /**
     * 36500 days is 100 years of 365 days, the widest age a date of birth may reach.
     */
    private const val MAX_DOB_DAYS = 36500L

    private const val MONTHS_OF_YEARS = 12


    private fun arabicToDecimal(number: String): String {
        return NumberUtils.arabicToDecimal(number)
    }

    fun formatDateInDayMonth(
        dateString: String,
        format: String = FORMAT_DATE_DAY_MONTH,
        locale: Locale = Locale.getDefault()
    ): String {
        // Parsing uses the given locale, and a failed parse returns an empty string.
        return safeDateFormat(FORMAT_FULL_DATE, locale)?.safeParse(dateString)
            ?.let { arabicToDecimal(formatStandardDate(it, format, locale)) } ?: ""
    }

    fun formatFullDateStringToDateMonth(dateString: String): String {
        return reformatFullDate(dateString, FORMAT_FULL_DATE, FORMAT_DATE_STANDARD_MEDIUM)
    }

    fun parseLateFeeDate(dateString: String): String =
        reformatFullDate(dateString, FORMAT_FULL_DATE_2, FORMAT_DATE_STANDARD_MEDIUM)

    /**
     * For displaying only: Format full date to readable date string
     * @sample
     * In: 01.11.2019
     * Out: 01 Nov 2019
     */
    fun dueDateFullToStandardDate(dueDateFull: String): String {
        return reformatFullDate(dueDateFull, FORMAT_DUE_DATE_FULL, FORMAT_DATE_STANDARD_MEDIUM)
    }

    /**
     * Date(period) puts the period on the epoch, and the UTC zone keeps the local offset out of
     * the result. So 125000 ms gives "02:05". An hour or more wraps: 3725000 ms gives "02:05" as
     * well.
     */
    fun formatMinuteSecond(period: Long): String {
        return try {
            val date = Date(period)
            val format = safeDateFormat(FORMAT_MINUTE_SECOND, Locale.US)
            format?.timeZone = TimeZone.getTimeZone("UTC")
            format?.safeFormat(date).safe()
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
            Logging.e(TAG, "Something went wrong while parsing date. Info: $ex")
            ""
        }
    }

    private fun parseDueDate(dateString: String): Date? {
        val getFormat = safeDateFormat(FORMAT_DUE_DATE_FULL, Locale.getDefault())
        return getFormat?.safeParse(dateString)
    }

    fun formatStandardDate(
        date: Date,
        formatter: String = FORMAT_DATE_STANDARD_MEDIUM,
        locale: Locale = Locale.getDefault()
    ): String {
        return safeDateFormat(formatter, locale)?.safeFormat(date)
            ?.let { arabicToDecimal(it) }
            ?: ""
    }

    /**
     * The locale only governs parsing. The output is built by formatStandardDate with its default
     * locale, and a failed parse returns an empty string.
     */
    fun reformatFullDate(
        fromDateString: String,
        fromFormat: String = FORMAT_FULL_DATE,
        toFormat: String = FORMAT_DATE_STANDARD_MEDIUM,
        locale: Locale = Locale.getDefault()
    ): String {
        return safeDateFormat(fromFormat, locale)?.safeParse(fromDateString)
            ?.let {
                val date = formatStandardDate(it, toFormat)
                arabicToDecimal(date)
            }
            ?: ""
    }

    /**
     * Returns null, not an empty string, when the text does not match dd.MM.yyyy.
     */
    fun formatMonthForDueDate(dueDateString: String, locale: Locale = Locale.getDefault()): String? {
        parseDueDate(dueDateString)?.let {
            return formatStandardDate(it, FORMAT_DATE_MONTH_ONLY, locale)
        }
        return null
    }

    fun formatMonthForBillMonth(dateString: String, locale: Locale = Locale.getDefault()): String? {
        parseBillMonth(dateString)?.let {
            return formatStandardDate(it, FORMAT_DATE_MONTH_ONLY, locale)
        }
        return null
    }

    /**
     * Calendar.MONTH is zero-based, so "yyyy-11" gives 10. Unparseable input also gives 0, which
     * is the same value as January.
     */
    fun getMonthFromBillMonth(dateString: String): Int {
        var month = 0
        try {
            parseBillMonth(dateString)?.let {
                Calendar.getInstance().run {
                    time = it
                    month = get(Calendar.MONTH)
                }
            }
        } catch (t: Throwable) {
            SoftErrorReporter.recordException(t)
        }
        return month
    }

    /**
     * Returns 0 when the text cannot be parsed as yyyy-MM.
     */
    fun getYearFromBillMonth(dateString: String): Int {
        var year = 0
        try {
            parseBillMonth(dateString)?.let {
                Calendar.getInstance().run {
                    time = it
                    year = get(Calendar.YEAR)
                }
            }
        } catch (t: Throwable) {
            SoftErrorReporter.recordException(t)
        }
        return year
    }

    fun getMonthFromDueDate(dateString: String): Int {
        var month = 0
        try {
            // Reads the full ISO pattern with an offset, not the dd.MM.yyyy pattern that
            // parseDueDate uses.
            parseFullDateFormat(dateString)?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                month = calendar.get(Calendar.MONTH)
            }
        } catch (t: Throwable) {
            SoftErrorReporter.recordException(t)
        }
        return month
    }

    /**
     * Counts calendar-month boundaries and ignores days. If the start has month index 10 and the
     * end has month index 1 one year later, the result is 12 + (1 - 10) = 3. An end before the
     * start gives a negative result.
     */
    fun calculateMonthDiff(
        startDate: Date,
        endDate: Date,
    ): Int {
        val date1Calendar = Calendar.getInstance()
        date1Calendar.time = startDate
        val date2Calendar = Calendar.getInstance()
        date2Calendar.time = endDate
        return (date2Calendar[Calendar.YEAR] - date1Calendar[Calendar.YEAR]) * MONTHS_OF_YEARS + (date2Calendar[Calendar.MONTH] - date1Calendar[Calendar.MONTH])
    }

    fun getMonthFromDueMonth(dateString: String): Int {
        var month = 0
        try {
            // MMM is read in the default locale, so "Nov" matches only where English month names
            // apply. The year defaults to 1970.
            parseDueMonth(dateString)?.let {
                Calendar.getInstance().run {
                    time = it
                    month = get(Calendar.MONTH)
                }
            }
        } catch (t: Throwable) {
            SoftErrorReporter.recordException(t)
        }
        return month
    }

    /**
     * The order of the arguments does not matter, and partial days are truncated, so 36 hours
     * gives 1.
     */
    fun daysBetween(date1: Date, date2: Date): Long {
        val diffInMillSeconds = date1.time - date2.time
        return TimeUnit.DAYS.convert(abs(diffInMillSeconds), TimeUnit.MILLISECONDS)
    }

    /**
     * Valid means the date is not after fromNow and lies less than MAX_DOB_DAYS before it.
     */
    fun isValidGregorianDateOfBirth(
        day: Int,
        month: Int,
        year: Int,
        fromNow: Date = GregorianCalendar().time
    ): Boolean {
        if (day <= 0
            || month <= 0
            || month > 12
            || year < 1000
        ) return false
        return try {
            // GregorianCalendar is lenient, so day 31 of month 2 rolls into the next month rather
            // than throwing. The check below catches that case. For example, day 29 of month 2 in
            // a non-leap year fails because the maximum is 28.
            val dob = GregorianCalendar(year, month - 1, day)
            // Bounds day by the number of days in the given month of the given year.
            val maxDayCanOfDOB = day <= GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            val dobCannotOverNow = (dob.time.time <= fromNow.time)
            val dobCannotOver36500Days = daysBetween(fromNow, dob.time) < MAX_DOB_DAYS
            (maxDayCanOfDOB && dobCannotOverNow && dobCannotOver36500Days)
        } catch (t: Throwable) {
            SoftErrorReporter.recordException(t)
            false
        }
    }

    fun isValidHijriDateOfBirth(
        day: Int,
        month: Int,
        year: Int,
        fromGregorianNow: Date = GregorianCalendar().time
    ): Boolean {
        if (day <= 0 || month <= 0 || month > 12) return false
        return try {
            // Converts the Gregorian instant into the Umm al-Qura calendar, so the year comparison
            // and the range checks run in Hijri terms.
            val hNow = UmmalquraCalendar().apply { time = fromGregorianNow }
            if (year > hNow.get(Calendar.YEAR)) return false
            val hDobCal = UmmalquraCalendar(year, month - 1, day)
            // This return, like the one for a later year, exits the function directly. Exceptions
            // here fall to the catch and give false without being reported.
            return (hDobCal.timeInMillis <= hNow.timeInMillis && daysBetween(hNow.time, hDobCal.time) < MAX_DOB_DAYS)
        } catch (t: Throwable) {
            false
        }
    }

    fun parseFullDateFormat(dateString: String): Date? {
        return safeDateFormat(FORMAT_FULL_DATE, Locale.getDefault())?.safeParse(dateString)
    }

    /**
     * Only an invalid pattern should throw here. Callers treat the null result as a failed parse
     * or format.
     */
    private fun safeDateFormat(pattern: String, locale: Locale): SimpleDateFormat? {
        return try {
            SimpleDateFormat(pattern, locale)
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
            null
        }
    }

    private fun parseDueMonth(monthString: String): Date? {
        val format = safeDateFormat(FORMAT_DUE_MONTH, Locale.getDefault())
        return format?.safeParse(monthString)
    }

    private fun parseBillMonth(monthString: String): Date? {
        val format = safeDateFormat(FORMAT_BILL_MONTH, Locale.getDefault())
        return format?.safeParse(monthString)
    }

    fun getBillMonthString(billMonth: String): String {
        // Turns "yyyy-11" into "November yyyy" under an English default locale.
        return reformatFullDate(billMonth, FORMAT_YEAR_MONTH, FORMAT_DATE_SHORT_YEAR_MONTH)
    }

    fun getBillDueDateString(dueDate: String): String {
        return reformatFullDate(dueDate, FORMAT_FULL_DATE, FORMAT_DATE_STANDARD_MEDIUM)
    }

    /**
     * Turns dd.MM.yyyy into dd/MM/yyyy, so "01.11.2019" becomes "01/11/2019".
     */
    fun formatDealValidDate(validate: String): String {
        return reformatFullDate(
            validate,
            FORMAT_DUE_DATE_FULL,
            FORMAT_DATE_STANDARD_SHORT
        )
    }

    fun parseDateTime(dateTime: String, format: String = FORMAT_FULL_DATE): Date? {
        return safeDateFormat(format, Locale.getDefault())?.safeParse(dateTime)
    }

    fun reformatDoB(date: String?): Date? {
        // Null input returns null without reaching the parser.
        if (date == null) return null
        return parseDateTime(date, FORMAT_FULL_DATE)
    }

    /**
     * Measures against the current device date. For example, with birth month index 10 day 15,
     * today's month index 10 day 10, and years differing by 24, the result is 23.
     */
    fun Date.calculateAge(): Int {
        val calDob = Calendar.getInstance()
        val calToday = Calendar.getInstance()
        calDob.time = this
        var diff = calToday[Calendar.YEAR] - calDob[Calendar.YEAR]
        // Decrements the year difference when today's month and day come before the birth month
        // and day.
        if (calToday[Calendar.MONTH] < calDob[Calendar.MONTH] ||
            (calToday[Calendar.MONTH] == calDob[Calendar.MONTH] && calToday[Calendar.DAY_OF_MONTH] < calDob[Calendar.DAY_OF_MONTH])) {
            diff--
        }
        return diff
    }

    fun milliSecondToHourMinuteSecond(milliSecond: Long, language: String = ""): String {
        // Hours are not wrapped at 24. Minutes and seconds are the remainders after the larger
        // units.
        val hour = TimeUnit.MILLISECONDS.toHours(milliSecond)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(milliSecond) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSecond
                )
            )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSecond) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(milliSecond)
        )

        // 3725000 ms gives "01 : 02 : 05", or "05 : 02 : 01" when language.isArabic() holds,
        // because the Arabic branch lists seconds first. Locale.US keeps the digits Western.
        return if (language.isArabic())
            String.format(Locale.US, "%02d : %02d : %02d", seconds, minutes, hour)
        else
            String.format(Locale.US, "%02d : %02d : %02d", hour, minutes, seconds)
    }

    fun timePercentage(
        today: Date = Date(),
        startDate: Date,
        endDate: Date
    ): Float {
        val start = startDate.time
        val end = endDate.time
        val point = today.time
        // Returns -1 when today lies outside the range, and for a zero-length range to avoid
        // dividing by zero.
        if (start > point || point > end) return -1f
        val diff = (end - start).toFloat()
        if (diff == 0f) return -1f
        // Returns the share of the range still remaining: 1 at the start and 0 at the end. With
        // start 0, end 100 and today 25, the result is 1 - 25/100 = 0.75.
        return 1 - ((point - start) / diff)
    }
}
