/*
 * Provides empty implementations of every SwipeRefreshCallbacks method, so subclasses override
 * only the events they need.
 */
package co.aldarix.user.swiperefresh.ext

open class SimpleSwipeRefreshCallbacks : SwipeRefreshCallbacks {
    override fun onMotionEventDown() {

    }

    override fun onMotionEventUp() {

    }

    override fun refreshComplete() {

    }

    override fun reset() {

    }

    override fun pullProgress(pullProgress: Float) {

    }

    override fun releaseToRefresh() {

    }
}
