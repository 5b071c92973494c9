/*
 * Provides fade, rotate and slide animations for views, plus transition overrides for activities
 * and fragment transactions. The public fade functions all funnel into one private fadeAnimation.
 * It skips redundant fades based on current visibility, sets visibility itself, and hides the view
 * once a full fade out ends. Rotation direction is mirrored for right-to-left layouts through
 * layoutGravityByLanguage. The activity helpers only call overridePendingTransition, so they take
 * effect when invoked right after starting or finishing an activity.
 */
package co.aldarix.user.widget.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentTransaction
import co.aldarix.user.widget.R

//=======================
//     Animation
//=======================
/**
 * Duration in milliseconds for animation.
 */
const val SHORT_ANIMATION_DURATION = 250L
const val DEFAULT_ANIMATION_DURATION = 350L
const val LONG_ANIMATION_DURATION = 400L

/**
 * The range of alpha values for animation.
 */
private const val MIN_ALPHA = 0f
private const val MAX_ALPHA = 1f

/**
 * Fade durations in milliseconds; the longer one is used by the combined fade-and-rotate helpers.
 */
private const val FADE_IN_OUT_ANIMATION_DURATION = 350L
private const val FADE_IN_OUT_LONG_ANIMATION_DURATION = 500L

/**
 * A fade in is skipped only when visibilityDistinct is set and the view is already VISIBLE. A fade
 * out is skipped whenever the view is GONE or INVISIBLE, whatever visibilityDistinct says.
 */
private fun View.fadeAnimation(
    type: FadeAnimation,
    maxAlpha: Float,
    duration: Long,
    visibilityDistinct: Boolean,
    onComplete: (() -> Unit)?,
    delay: Long = 0
) {
    if (FadeAnimation.FADE_IN == type &&
        visibilityDistinct &&
        View.VISIBLE == visibility
    ) return

    if (FadeAnimation.FADE_OUT == type &&
        (View.GONE == visibility || View.INVISIBLE == visibility)
    ) return

    // The start delay goes on the view's ViewPropertyAnimator before either branch sets its target
    // and duration.
    val animator = animate().setStartDelay(delay)
    when (type) {
        FadeAnimation.FADE_IN -> {
            // Visibility and alpha are set before starting so the view rises from fully
            // transparent; a maxAlpha above 1 is capped at 1.
            this.visibility = View.VISIBLE
            alpha = MIN_ALPHA
            animator
                .alpha(Math.min(maxAlpha, MAX_ALPHA))
                .setDuration(duration)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    onComplete?.invoke()
                }
                .start()
        }
        FadeAnimation.FADE_OUT -> {
            // The fade-out target is maxAlpha floored at 0, e.g. -0.5 becomes 0 and 0.3 stays 0.3.
            val alpha = Math.max(maxAlpha, MIN_ALPHA)
            animator
                .alpha(alpha)
                .setDuration(duration)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    // Only a fade to exactly 0 sets GONE at the end; a partial fade such as 0.3
                    // leaves the view VISIBLE and dimmed.
                    if (MIN_ALPHA == alpha) {
                        this.visibility = View.GONE
                    }
                    onComplete?.invoke()
                }
                .start()
        }
    }
}

fun View.fadeInAnimation(
    maxAlpha: Float = MAX_ALPHA,
    duration: Long = FADE_IN_OUT_ANIMATION_DURATION,
    visibilityDistinct: Boolean = true,
    delay: Long = 0,
    onComplete: (() -> Unit)? = null
) {
    fadeAnimation(
        FadeAnimation.FADE_IN,
        maxAlpha,
        duration,
        visibilityDistinct,
        onComplete,
        delay
    )
}

/**
 * The default fades fully out, so the view ends GONE; a higher maxAlpha only dims it.
 */
fun View.fadeOutAnimation(
    maxAlpha: Float = MIN_ALPHA,
    duration: Long = FADE_IN_OUT_ANIMATION_DURATION,
    visibilityDistinct: Boolean = true,
    delay: Long = 0,
    onComplete: (() -> Unit)? = null
) {
    fadeAnimation(
        FadeAnimation.FADE_OUT,
        maxAlpha,
        duration,
        visibilityDistinct,
        onComplete,
        delay
    )
}

//region Rotate Animation
fun View.rotateAnimation(isClockwise: Boolean = false) {
    // Under RTL the requested direction is flipped, so the default false loads the clockwise
    // resource there and the anticlockwise one otherwise.
    var rotateClockwise = isClockwise
    if (Gravity.RIGHT == context.layoutGravityByLanguage()) {
        rotateClockwise = !rotateClockwise
    }

    val rotate = if (rotateClockwise) {
        AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise)
    } else {
        AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise)
    }
    startAnimation(rotate)
}
//endregion

fun View.fadeInAndRotateAnimation() {
    // The fade runs on the ViewPropertyAnimator and the rotation as a view Animation, so both play
    // at the same time.
    fadeInAnimation(duration = FADE_IN_OUT_LONG_ANIMATION_DURATION)
    rotateAnimation(false)
}

fun View.fadeOutAndRotateAnimation() {
    // Returns early unless VISIBLE, so no rotation plays on a hidden view; fadeOutAnimation alone
    // would skip only its fade.
    if (View.VISIBLE != visibility) return
    fadeOutAnimation(duration = FADE_IN_OUT_LONG_ANIMATION_DURATION)
    rotateAnimation(false)
}

fun View.slideDownAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_slide_down))
}

fun View.slideUpAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_slide_up))
}

fun Activity.enterScaleAnimation() {
    // The enter and exit resources are swapped between enterScaleAnimation and exitScaleAnimation.
    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
}

fun Activity.exitScaleAnimation() {
    overridePendingTransition(R.anim.activity_fade_out, R.anim.activity_fade_in)
}

fun Activity.slideUpAnimation() {
    overridePendingTransition(R.anim.from_bottom_in, R.anim.from_top_out)
}

fun Activity.slideDownAnimation() {
    overridePendingTransition(R.anim.from_top_in, R.anim.from_bottom_out)
}

/**
 * isRTL comes from the caller rather than the configuration. Both branches enter from the right
 * and exit to the left, using the rtl_ resources when isRTL is true.
 */
fun Activity.pushAnimation(isRTL: Boolean) {
    if (isRTL) {
        overridePendingTransition(R.anim.rtl_enter_from_right, R.anim.rtl_exit_to_left)
    } else {
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}

fun Activity.popAnimation(isRTL: Boolean) {
    if (isRTL) {
        overridePendingTransition(R.anim.rtl_enter_from_left, R.anim.rtl_exit_to_right)
    } else {
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}

/**
 * Arguments are enter, exit, popEnter and popExit, in that order. These are the same resources
 * that pushAnimation and popAnimation use for LTR, so this navigation does not switch with layout
 * direction.
 */
fun FragmentTransaction.setAppNavigationAnimation() {
    setCustomAnimations(
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right
    )
}
