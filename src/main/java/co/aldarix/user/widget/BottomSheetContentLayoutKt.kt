package co.aldarix.user.widget

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import co.aldarix.user.widget.utils.fadeOutAnimation

/**
 * Listen for the the [closeButton] click event and with fadeOUT animation after that
 * Will provide to call back as [view]
 *
 * @param listener that will get the clicked view after fadeOUT animation
 * @see fadeOutAnimation
 * @see BottomSheetContentLayout.FADE_OUT_ANIMATION_DURATION
 */
internal fun BottomSheetContentLayout.setOnCloseClickListener(listener: (View) -> Unit) {
    // The listener gets the button view, not the layout, and only after the fade-out ends. Nothing
    // is registered if the layout has no close button.
    closeButton?.setOnClickListener { view ->
        view.fadeOutAnimation(
            duration = BottomSheetContentLayout.FADE_OUT_ANIMATION_DURATION
        ) { listener(view) }
    }
}

/**
 * @param dialog after close button clicked this one should be stopped
 */
internal fun BottomSheetContentLayout.setCloseAction(dialog: DialogFragment) {
    setOnCloseClickListener {
        // Dismissing with state loss allowed avoids the exception dismiss throws if state was
        // saved during the animation delay.
        dialog.dismissAllowingStateLoss()
    }
}

/**
 * Setup [FrameLayout.LayoutParams] with [FrameLayout.LayoutParams.MATCH_PARENT] for the [BottomSheetContentLayout]
 */
internal fun BottomSheetContentLayout.setMatchParentParams() {
    // Replaces any existing params with FrameLayout ones, so the parent is expected to be a
    // FrameLayout.
    layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    requestLayout()
}
