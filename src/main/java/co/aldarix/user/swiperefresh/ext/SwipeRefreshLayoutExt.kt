/*
 * Binds a Lottie animation to a SwipeRefreshLayout by installing a callbacks object that shows,
 * fades, scales and resizes the animation as the user pulls. attachLottieView first sets the
 * animation's parent to a base height. The callbacks then grow that height to one and a half times
 * the base as pull progress rises, play the animation on release, and hide and zero it on reset.
 * The view is held through a WeakReference, so each callback first checks that it still exists.
 * The two helpers at the end set a parent's height and request a new layout.
 */
package co.aldarix.user.swiperefresh.ext

import android.util.Log
import android.view.View
import android.view.ViewGroup
import co.aldarix.user.swiperefresh.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference

private const val TAG = "SwipeRefreshLayout"

private const val MIN_PROGRESS = 0.0f

private const val MAX_PROGRESS = 1.0f

private const val DEFAULT_DELTA = 0.5

private const val DEFAULT_ANIMATION_VIEWPORT_SIZE = 32

fun SwipeRefreshLayout.attachLottieView(animationView: LottieAnimationView) {
    val density = resources.displayMetrics.density
    // Base height in pixels. With density 2, 32 dp gives 64 px, so maxSize is 96.0 and delta is
    // 32.0.
    val originalSize = (density * DEFAULT_ANIMATION_VIEWPORT_SIZE).toInt()
    val maxSize = originalSize + (originalSize * DEFAULT_DELTA)
    val delta = maxSize - originalSize

    animationView.updateParentHeight(originalSize)

    // Held weakly so that the callbacks stored on the layout do not keep the animation view alive.
    val animationViewReference = WeakReference(animationView)

    refreshCallbacks = object : SimpleSwipeRefreshCallbacks() {

        // Last progress received. Release reads it to decide whether to reset, and pullProgress
        // uses it to skip repeated values.
        var lastPullProgress = 0f

        override fun onMotionEventDown() {
            Log.d(TAG, "onMotionEventDown()")
            val lottieAnimationView = animationViewReference.get()
            if (lottieAnimationView != null && lottieAnimationView.visibility != View.VISIBLE) {
                lottieAnimationView.visibility = View.VISIBLE
            }
        }

        override fun onMotionEventUp() {
            Log.d(TAG, "onMotionEventDown()")
            // A release below 0.95 progress hides and resets the animation instead of leaving it
            // shown for a refresh.
            if (lastPullProgress < 0.95) {
                reset()
            }
        }

        override fun reset() {
            Log.d(TAG, "reset()")
            lastPullProgress = 0f
            val lottieAnimationView = animationViewReference.get()
            lottieAnimationView?.let {
                it.visibility = View.GONE
                it.cancelAnimation()
                it.alpha = MIN_PROGRESS
                it.scaleX = MIN_PROGRESS
                it.scaleY = MIN_PROGRESS
            }
        }

        override fun refreshComplete() {
            Log.d(TAG, "refreshComplete()")
            val lottieAnimationView = animationViewReference.get()
            lottieAnimationView?.cancelAnimation()
        }

        override fun releaseToRefresh() {
            Log.d(TAG, "releaseToRefresh()")
            val lottieAnimationView = animationViewReference.get()
            lottieAnimationView?.playAnimation()
        }

        override fun pullProgress(pullProgress: Float) {
            Log.d(TAG, "pullProgress::$pullProgress")

            // An identical value is ignored, so no layout pass is requested when nothing has
            // changed.
            if (lastPullProgress == pullProgress) return
            lastPullProgress = pullProgress

            // Clamped to 0..1 so that overscroll past a full pull neither overscales the view nor
            // overgrows its parent.
            val normalizedPullFraction =
                pullProgress.coerceAtMost(MAX_PROGRESS).coerceAtLeast(MIN_PROGRESS)

            val lottieAnimationView = animationViewReference.get()
            lottieAnimationView?.let {
                it.alpha = normalizedPullFraction
                it.scaleX = normalizedPullFraction
                it.scaleY = normalizedPullFraction
                // Height grows linearly with progress. At 0.5 with a 64 px base, 64 + 32 * 0.5
                // gives 80 px.
                it.updateParentHeight((originalSize + delta * normalizedPullFraction).toInt())
            }
        }
    }
}

/**
 * Resizes the direct parent rather than the view itself. When there is no parent, nothing changes.
 */
fun View.updateParentHeight(height: Int) {
    val parent = parent as ViewGroup?

    parent?.let {
        it.updateHeight(height)
    }
}

/**
 * Sets the height only when layout params exist, but requestLayout runs in either case.
 */
fun ViewGroup.updateHeight(height: Int) {
    layoutParams?.height = height
    requestLayout()
}
