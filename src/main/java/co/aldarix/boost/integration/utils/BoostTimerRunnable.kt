/*
 * Drives a once-per-second countdown on an Android Handler, reporting elapsed percentage on every
 * tick, then either an hour-minute-second string in the last day or a whole-day count.
 * startCountDown stores the dates and callbacks, queues the first tick and refreshes at once; each
 * run refreshes and queues the next tick unless stopped. refresh itself stops ticking when the end
 * date has passed or when more than MIN_DAY_COUNT days remain. stopCountDown sets the stopped flag
 * and removes any queued tick, so the same instance can be restarted later.
 */
package co.aldarix.boost.integration.utils

import android.os.Handler
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import java.util.Date

class BoostTimerRunnable constructor(private val handler: Handler) : Runnable {

    private var percentageCallback: ((Float) -> Unit)? = null
    private var hourCallback: ((String, Boolean) -> Unit)? = null
    private var dayCallback: ((Int) -> Unit)? = null
    private var language: String = ""
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    /**
     * Read by run only after refresh, so a refresh that stopped the countdown prevents the next
     * tick from being queued.
     */
    private var isStopped = false

    override fun run() {
        refresh()
        if (isStopped.negative()) {
            handler.postDelayed(this, ONE_SECOND)
        }
    }

    fun startCountDown(
        language: String = "",
        startDate: Date,
        endDate: Date,
        onPercentageCallback: (Float) -> Unit,
        hourCallback: (String, Boolean) -> Unit,
        dayCallback: (Int) -> Unit
    ) {
        this.language = language
        this.startDate = startDate
        this.endDate = endDate
        this.percentageCallback = onPercentageCallback
        this.hourCallback = hourCallback
        this.dayCallback = dayCallback
        // Cleared so an instance stopped earlier can be started again.
        this.isStopped = false
        // The tick is queued before refresh so that, if refresh stops the countdown immediately,
        // stopCountDown removes this tick again.
        handler.postDelayed(this, ONE_SECOND)
        refresh()
    }

    fun stopCountDown() {
        isStopped = true
        handler.removeCallbacks(this)
    }

    private fun refresh() {
        val current = Date()
        percentageCallback?.invoke(DateTimeUtils.timePercentage(current, startDate, endDate))
        val millisecondTilExpire = endDate.time - current.time
        // Once the end date is reached or passed, the zero time string is reported as finished and
        // ticking stops.
        if (millisecondTilExpire <= 0L) {
            hourCallback?.invoke(END_HOUR_TIME, true)
            stopCountDown()
        } else if (millisecondTilExpire <= ONE_DAY_IN_MILLS) {
            val time = DateTimeUtils.milliSecondToHourMinuteSecond(millisecondTilExpire, language)
            hourCallback?.invoke(
                time,
                time.isEndTime()
            )
        } else {
            // The day count is truncated to Int: with 3 days it exceeds MIN_DAY_COUNT and ticking
            // stops, while with 2 it keeps ticking each second until the last day.
            val dayCount =
                DateTimeUtils.daysBetween(current, endDate).toInt()
            dayCallback?.invoke(dayCount)
            // With more than MIN_DAY_COUNT days left the day count cannot change soon, so ticking stops
            if (dayCount > MIN_DAY_COUNT) {
                stopCountDown()
            }
        }
    }

    companion object {
        const val END_HOUR_TIME = "00 : 00 : 00"
        private const val MIN_DAY_COUNT = 2
        private const val ONE_DAY_IN_MILLS = 24 * 60 * 60 * 1000
        private const val ONE_SECOND = 1000L
    }
}

/**
 * True for the all-zero time string or an empty string.
 */
internal fun String.isEndTime() = BoostTimerRunnable.END_HOUR_TIME == this || this.isEmpty()
