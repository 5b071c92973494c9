/*
 * Adds RecyclerView helpers: a scroll listener that reports, for each axis, whether the last
 * scroll moved; a walk over the visible view holders; and a smooth scroll to a position using a
 * scroller the caller supplies.
 */
@file:JvmName("RecyclerViewExtensionsKt")

package co.aldarix.user.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollListener(
    verticalScrollCallback: (Boolean) -> Unit = {},
    horizontalScrollCallback: (Boolean) -> Unit = {}
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every onScrolled event, so each callback gets false for an axis that did not
            // move in that event.
            verticalScrollCallback(dy != 0)
            horizontalScrollCallback(dx != 0)
        }
    })
}

fun RecyclerView.findVisibleViewHolder(callback: (Int, RecyclerView.ViewHolder) -> Unit) {
    // Only linear layout managers, including GridLayoutManager as a subclass, are handled; any
    // other layout manager makes this do nothing.
    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
    val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
    for (i in firstVisiblePosition..lastVisiblePosition) {
        val holder = findViewHolderForAdapterPosition(i) ?: continue
        callback(i, holder)
    }
}

fun RecyclerView.smoothScroll(pos: Int, smoothScroller: LinearSmoothScroller) {
    smoothScroller.targetPosition = pos
    layoutManager?.startSmoothScroll(smoothScroller)
}
