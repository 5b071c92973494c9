/*
 * View helpers that size a view to the status bar height, add debounced click listeners on top of
 * throttleFirstClick, and return a view's bounds on screen.
 */
package co.aldarix.user.utils

import android.graphics.RectF
import android.view.View

fun View.adjustTopBarHeight() {
    val params = layoutParams
    params.height = context.getStatusBarHeight()
    // Reassigning layoutParams makes the view request a layout with the new height.
    layoutParams = params
}

fun View.setOnLongDebounceClickListener(clickListener: (View?) -> Unit) =
        setOnDebounceClickListener(DebounceInterval.LONG, clickListener)

fun View.setOnDebounceClickListener(interval: Long = DebounceInterval.MEDIUM, clickListener: (View?) -> Unit) =
        throttleFirstClick(interval, clickListener)

fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Left and top come from getLocationOnScreen, and right and bottom add the measured size. For
    // example, a view at (10,20) measuring 100x50 gives (10,20,110,70).
    return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + measuredWidth).toFloat(),
            (location[1] + measuredHeight).toFloat()
    )
}
