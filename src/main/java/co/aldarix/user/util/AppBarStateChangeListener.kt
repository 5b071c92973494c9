/*
 * Turns an AppBarLayout's continuous offset callbacks into EXPANDED, COLLAPSED or IDLE states.
 * Subclasses are told through onStateChanged only when the derived state differs from the one
 * stored on the previous callback.
 */
package co.aldarix.user.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so a first callback mid-range fires nothing, while one at either end does.
     */
    private var currentState = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        currentState = when {
            verticalOffset == 0 -> {
                if (currentState != AppBarState.EXPANDED) {
                    onStateChanged(appBarLayout, AppBarState.EXPANDED)
                }
                AppBarState.EXPANDED
            }

            // Offsets grow negative as the bar collapses. With totalScrollRange 300, an offset of
            // -300 gives COLLAPSED and -150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (currentState != AppBarState.COLLAPSED) {
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED)
                }
                AppBarState.COLLAPSED
            }

            else -> {
                if (currentState != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE)
                }
                AppBarState.IDLE
            }
        }
    }

    /**
     * Notifies when [AppBarLayout] state changes.
     * Does not notify whenever internal state hasn't changed.
     *
     * @param appBarLayout The [AppBarLayout] in use.
     * @param state        Current [AppBarState].
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)
}
