/*
 * Declares the touch, pull-progress, release and refresh events that a SwipeRefreshLayout's
 * refreshCallbacks receive.
 */
package co.aldarix.user.swiperefresh.ext

interface SwipeRefreshCallbacks {

    fun onMotionEventDown()

    fun onMotionEventUp()

    fun refreshComplete()

    fun reset()

    fun pullProgress(pullProgress: Float)

    fun releaseToRefresh()
}
