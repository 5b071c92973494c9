/*
 * SwipeRefreshLayout that stops claiming gestures which drift sideways, so horizontally scrolling
 * children keep them. It records the down X. On each move it skips the parent's interception once
 * the horizontal distance passes the touch slop.
 */
package co.aldarix.boost.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class TouchSafeSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    // X position of the last ACTION_DOWN, used to detect horizontal drags.
    private var prevX: Float = 0f
    private var touchSlop: Int = 0

    init {
        // The scaled slop is the device's minimum distance in pixels before a movement counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val event = MotionEvent.obtain(ev)
                prevX = event.x
                event.recycle()
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX = ev.x
                // With a slop of 16 and a down at x=100, a move to x=120 gives 20 > 16, so that
                // move is not intercepted.
                val xDiff = abs(eventX - prevX)

                // Horizontal drag: don't intercept, leave the gesture to the child views.
                if (xDiff > touchSlop) return false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
