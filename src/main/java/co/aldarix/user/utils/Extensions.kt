/*
 * Holds general-purpose Kotlin extension helpers for null-safe defaults, string parsing and
 * formatting, bidirectional text marks, URI query parsing, view visibility, and click and handler
 * rate-limiting. The string parsers return null rather than throw, and the nullable safe()
 * overloads turn those nulls into fallback values; positiveRoundDecimal chains the two. The
 * throttle factories return closures that keep their own Job between calls, so one returned
 * closure must be reused for each event source for the limiting to take effect.
 */
package co.aldarix.user.utils

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import co.aldarix.user.core.R
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.widget.RippleTextView
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Matches the whole string only, since isEmail uses matches() rather than find(); the domain must
 * contain at least one dot-separated label after the first.
 */
private val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+"
)

fun String.isEmail(): Boolean {
    return EMAIL_ADDRESS_PATTERN.matcher(this).matches()
}

/**
 * Treats both null and "" as missing, so "".safe("x") returns "x".
 */
fun String?.safe(default: String = ""): String {
    if (this.isNullOrEmpty()) {
        return default
    }
    return this
}

fun String?.safeToInt(): Int? {
    return try {
        // Strips surrounding whitespace and every comma before parsing, so " 1,234 " gives 1234,
        // blank input gives null, and "abc" or an out-of-range value throws inside and also gives
        // null.
        this.safe().trim().replace(Regex("[,]"), "").let { text ->
            if (text.isEmpty()) {
                return@let null
            }
            text.toInt()
        }
    } catch (ex: Exception) {
        null
    }
}

fun String?.safeToDouble(): Double? {
    return try {
        this.safe().trim().replace(Regex("[,]"), "").let { text ->
            if (text.isEmpty()) {
                return@let null
            }
            text.toDouble()
        }
    } catch (ex: Exception) {
        null
    }
}

fun String.positiveRoundDecimal(digits: Int): String {
    // An unparseable string falls back to 0.0, so "abc" with 2 digits gives "0.00", while "-3.456"
    // gives "3.46".
    return this.safeToDouble().safe().positiveRoundDecimal(digits)
}

fun String.removeWhiteSpaces(): String {
    return this.replace(Regex("\\s"), "")
}

fun String.numberOnly(): String {
    return this.replace(Regex("\\D"), "")
}

fun String.isEnglish(): Boolean {
    return "en_US".lowercase() == this.lowercase() ||
            "en".lowercase() == this.lowercase()
}

fun String.isArabic(): Boolean {
    return "ar_SA".lowercase() == this.lowercase() ||
            "ar".lowercase() == this.lowercase()
}

fun String.makeLtr(): String {
    val sb = StringBuilder()
    // A string whose first character is right-to-left gets two leading marks instead of one; every
    // result ends with one trailing mark.
    if (this.checkRtl()) {
        sb.append("\u200E\u200F")
    } else {
        sb.append("\u200E")
    }
    sb.append(this)
    sb.append("\u200E")
    return sb.toString()
}


fun String.checkRtl(): Boolean {
    // Looks only at the first character, testing whether its code is between 1424 and 1791
    // inclusive.
    return this.isNotEmpty() && this[0].code >= 1424 && this[0].code <= 1791
}


fun Int?.safe(default: Int = 0): Int {
    if (this == null) return default
    return this
}

fun Long?.safe(default: Long = 0L): Long {
    if (this == null) return default
    return this
}

fun Float?.safe(default: Float = 0f): Float {
    if (this == null) return default
    return this
}

fun Double?.safe(default: Double = 0.toDouble()): Double {
    if (this == null) return default
    return this
}

fun Double.roundDecimal(digit: Int): String {
    // Locale.US keeps the decimal separator a dot regardless of device locale.
    return String.format(Locale.US, "%.${digit}f", this)
}

fun Double.positiveRoundDecimal(digit: Int): String {
    val number = if (this >= 0) {
        this
    } else {
        abs(this)
    }
    return number.roundDecimal(digit)
}

fun Boolean?.safe(default: Boolean = false): Boolean {
    if (this == null) return default
    return this
}

fun Boolean.negative(): Boolean {
    return !this
}

fun <T> List<T>.safeElementAt(index: Int?): T? {
    if (index == null || index < 0) {
        return null
    }
    if (index >= this.size) {
        return null
    }
    return this[index]
}

fun <T> List<T>.safeFirst(): T? {
    if (this.isEmpty()) {
        return null
    }
    return this.first()
}

fun Uri.splitQuery(): Map<String, String> {
    val query_pairs: MutableMap<String, String> = LinkedHashMap()
    val query: String = this.getQuery() ?: return query_pairs
    val pairs = query.split("&".toRegex()).toTypedArray()
    try {
        // A pair with no "=" makes substring throw; the exception is reported and the keys decoded
        // so far are returned. A repeated key keeps its last value.
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] =
                URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
        }
    } catch (ex: Exception) {
        SoftErrorReporter.recordException(ex)
    }
    return query_pairs
}

fun View.setHidden(isHidden: Boolean, typeOfHidden: Int = View.GONE) {
    visibility = if (isHidden) {
        typeOfHidden
    } else {
        View.VISIBLE
    }
}


fun <T> throttle(
    intervalMs: Long = 300,
    coroutineScope: CoroutineScope = MainScope(),
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // Trailing-edge throttle: the first call starts a delayed job and later calls only replace
    // latestParam, so calls with a, b, c at 0, 100 and 200 ms and a 300 ms interval deliver only
    // c, at 300 ms.
    var latestParam: T
    var job: Job? = null
    return { param: T ->
        latestParam = param
        if (job == null || job?.isCompleted == true) {
            job = coroutineScope.launch {
                delay(intervalMs)
                destinationFunction(latestParam)
            }
        }
    }
}

fun <T> throttleFirst(
    skipMs: Long = 300L,
    coroutineScope: CoroutineScope = MainScope(),
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null
    // Leading-edge throttle: the first call runs at once, and the job stays active for skipMs
    // afterwards, so calls in that window are dropped; a null job counts as completed.
    return { param: T ->
        if (throttleJob?.isCompleted != false) {
            throttleJob = coroutineScope.launch {
                destinationFunction(param)
                delay(skipMs)
            }
        }
    }
}

/**
 * Clicks arrive only after the interval; use throttleFirstClick for immediate response.
 */
fun View.throttleClick(intervalMs: Long = DebounceInterval.SHORT, onClicked: (View) -> Unit) {
    setOnClickListener(throttle(
        intervalMs,
        destinationFunction = {
            onClicked(it)
        }
    ))
}

fun View.throttleFirstClick(intervalMs: Long = DebounceInterval.SHORT, onClicked: (View) -> Unit) {
    setOnClickListener(throttleFirst(
        intervalMs,
        destinationFunction = {
            onClicked(it)
        }
    ))
}


fun View.onLayoutChanged(callback: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregisters before invoking the callback, so it fires on the next layout pass only
            // once.
            this@onLayoutChanged.viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun SimpleDateFormat.safeFormat(date: Date): String? {
    return try {
        this.format(date)
    } catch (ex: Exception) {
        null
    }
}

fun SimpleDateFormat.safeParse(source: String): Date? {
    return try {
        this.parse(source)
    } catch (ex: Exception) {
        null
    }
}

fun Handler.debounce(delay : Long = 250,callback : () -> Unit) {
    // Clears every pending callback and message on this handler, not just earlier debounce calls,
    // so only the last call within the delay runs.
    removeCallbacksAndMessages(null)
    postDelayed({
        callback()
    }, delay)
}

fun <T> observable(
    initialValue: T,
    onChange: (newValue: T) -> Unit
): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        // Runs after each assignment, including one that sets an equal value.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) =
            onChange(newValue)
    }

/**
 *
 * Change a view visiblity if view visibility should change
 */
fun View.visibleIfNeeded(visible: Boolean) {
    // Sets VISIBLE only when it differs, but GONE is assigned unconditionally.
    if (visible) {
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    } else {
        this.visibility = View.GONE
    }
}

fun RippleTextView.applyOverdueStyle(isOverDue: Boolean) {
    if (isOverDue) {
        setBackgroundColor(Color.BLACK)
        setTextColor(Color.WHITE)
        setStrokeWidth(R.dimen.space_size_0)
    } else {
        setStrokeWidth(R.dimen.space_size_1)
        setBackgroundColor(Color.WHITE)
        setTextColor(Color.BLACK)
    }
}
