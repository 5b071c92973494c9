package co.aldarix.user.swiperefresh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import co.aldarix.user.swiperefresh.ext.SwipeRefreshCallbacks

/**
 * Pull-to-refresh whose indicator is drawn by the screen through refreshCallbacks, instead of the
 * built-in spinner: they hear the touch, the pull as a fraction of the distance that starts a
 * refresh, the start of the refresh and its end.
 */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {

    var refreshCallbacks: SwipeRefreshCallbacks? = null

    private var onRefreshListener: OnRefreshListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val distanceToRefresh = DISTANCE_TO_REFRESH_DP * resources.displayMetrics.density
    private var pullStartY = 0f

    init {
        setDistanceToTriggerSync(distanceToRefresh.toInt())
        // The built-in spinner still runs the gesture but is drawn transparent.
        setProgressBackgroundColorSchemeColor(Color.TRANSPARENT)
        setColorSchemeColors(Color.TRANSPARENT)
        super.setOnRefreshListener {
            refreshCallbacks?.releaseToRefresh()
            onRefreshListener?.onRefresh()
        }
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    override fun setRefreshing(refreshing: Boolean) {
        val wasRefreshing = isRefreshing
        super.setRefreshing(refreshing)
        if (wasRefreshing && !refreshing) {
            refreshCallbacks?.refreshComplete()
            refreshCallbacks?.reset()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pullStartY = ev.y
                refreshCallbacks?.onMotionEventDown()
            }
            MotionEvent.ACTION_MOVE -> if (isEnabled && !isRefreshing) {
                // The pull is counted from where the content reached its top, at half the finger's
                // travel as the spinner moves.
                if (canChildScrollUp()) {
                    pullStartY = ev.y
                } else {
                    val pulled = (ev.y - pullStartY - touchSlop) * DRAG_RATE
                    refreshCallbacks?.pullProgress(pulled.coerceAtLeast(0f) / distanceToRefresh)
                }
            }
        }
        val handled = super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                refreshCallbacks?.onMotionEventUp()
                // A release short of the refresh distance starts nothing, so the indicator goes.
                if (!isRefreshing) refreshCallbacks?.reset()
            }
        }
        return handled
    }

    private companion object {
        const val DISTANCE_TO_REFRESH_DP = 64
        const val DRAG_RATE = .5f
    }
}
