/*
 * Helpers that adapt text views and a flexbox row to the current layout direction, round floats to
 * two decimals, and compute a view's rectangle on screen. Each direction check reads the resource
 * configuration at call time, so calling an update helper again after a configuration change
 * applies the new direction. getBoundingBox builds on screenLocation.
 */
package co.aldarix.user.widget.utils

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.TextView
import co.aldarix.user.widget.MirrorRowFlexBoxLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Maps RTL to Gravity.RIGHT and any other direction to Gravity.LEFT; rotateAnimation compares
 * against this result.
 */
fun Context.layoutGravityByLanguage(): Int {
    return if (View.LAYOUT_DIRECTION_RTL == resources.configuration.layoutDirection) {
        Gravity.RIGHT
    } else {
        Gravity.LEFT
    }
}

fun TextView.updateLanguage() {
    gravity = context.layoutGravityByLanguage()
}

fun MirrorRowFlexBoxLayout.updateLanguage() {
    // Under RTL the row order is reversed and justification switches to FLEX_END; both choices
    // read the same configuration value.
    flexDirection = if (View.LAYOUT_DIRECTION_RTL == resources.configuration.layoutDirection) {
        FlexDirection.ROW_REVERSE
    } else {
        FlexDirection.ROW
    }

    justifyContent = if (View.LAYOUT_DIRECTION_RTL == resources.configuration.layoutDirection) {
        JustifyContent.FLEX_END
    } else {
        JustifyContent.FLEX_START
    }
}

fun TextView.setDrawableStart(resId: Int) {
    // Uses the absolute left and right slots rather than relative ones, so start means the right
    // slot under RTL.
    if (View.LAYOUT_DIRECTION_RTL == context.resources.configuration.layoutDirection) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}

fun TextView.setDrawableEnd(resId: Int) {
    if (View.LAYOUT_DIRECTION_RTL == context.resources.configuration.layoutDirection) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    }
}

/**
 * Banker's rounding to two decimals on the float's exact binary value, e.g. 0.125f becomes 0.12
 * and 0.375f becomes 0.38.
 */
fun Float.round(): Float {
    BigDecimal(this.toDouble()).also {
        return it.setScale(2, RoundingMode.HALF_EVEN).toFloat()
    }
}

val View.screenLocation: IntArray
    get() {
        // A new array is filled on each read, holding x then y in screen pixels.
        val points = IntArray(2)
        getLocationOnScreen(points)
        return points
    }

fun View.getBoundingBox(): Rect {
        val start = screenLocation
        // Right and bottom add width and height, e.g. a 100x40 view at (10, 20) gives Rect(10, 20,
        // 110, 60); before layout both sizes are zero.
        return Rect(
            start[0],
            start[1],
            start[0] + this.width,
            start[1] + this.height
        )
    }
