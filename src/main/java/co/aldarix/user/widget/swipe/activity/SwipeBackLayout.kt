package co.aldarix.user.widget.swipe.activity

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Lets the user close an activity by dragging its content in from the start edge of the screen
 * (the left edge, or the right one in a right-to-left layout).
 */
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    private var activity: Activity? = null
    private var contentView: View? = null
    private var edge = ViewDragHelper.EDGE_LEFT
    private val dragHelper = ViewDragHelper.create(this, DragCallback())

    /**
     * Moves the activity's whole window content into this layout. Call it after setContentView.
     */
    fun attachToActivity(activity: Activity) {
        this.activity = activity
        if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            edge = ViewDragHelper.EDGE_RIGHT
        }
        dragHelper.setEdgeTrackingEnabled(edge)
        val decor = activity.window.decorView as ViewGroup
        val decorChild = decor.getChildAt(0)
        decor.removeView(decorChild)
        addView(decorChild)
        contentView = decorChild
        decor.addView(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        private val direction get() = if (edge == ViewDragHelper.EDGE_LEFT) 1 else -1

        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child === contentView && dragHelper.isEdgeTouched(edge, pointerId)

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            if (direction > 0) left.coerceIn(0, width) else left.coerceIn(-width, 0)

        /**
         * A release past a third of the width, or a fling towards the far edge, slides the
         * content out; anything less slides it back.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val close = abs(releasedChild.left) > width * CLOSE_FRACTION ||
                xvel * direction > dragHelper.minVelocity * FLING_FACTOR
            dragHelper.settleCapturedViewAt(if (close) width * direction else 0, 0)
            invalidate()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val activity = activity ?: return
            if (abs(left) >= width && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    private companion object {
        const val CLOSE_FRACTION = 1 / 3f
        const val FLING_FACTOR = 10
    }
}
