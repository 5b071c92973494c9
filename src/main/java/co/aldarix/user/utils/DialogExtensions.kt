/*
 * Helpers that change a DialogFragment's window: they hide or extend under the system bars, fill
 * the parent, set the dim colour, switch the theme, choose the show/hide animation and show the
 * fragment without crashing on state errors. Most of them act through dialog?.window, so they do
 * nothing until the fragment has created its dialog. setTransparentStatusBar changes the style
 * instead, so it only works if it runs before the dialog is created.
 */
package co.aldarix.user.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import co.aldarix.user.core.R
import co.aldarix.user.util.SoftErrorReporter

@Suppress("DEPRECATION")
fun DialogFragment.hideStatusAndNavigationBar() {
    // From API 30 the code uses the inset controller of the fragment's view, which must already
    // exist. Older levels set the deprecated visibility flags on the dialog's decor view instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // For API 30+
        dialog?.window?.setDecorFitsSystemWindows(false)
        view?.windowInsetsController?.apply {
            hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            // Hidden bars come back briefly when the user swipes from the edge, then hide again by
            // themselves.
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        // For API < 30
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    // IMMERSIVE_STICKY gives the same swipe-to-peek behaviour on the older API
                    // levels.
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}

fun DialogFragment.setTranslucentStatusAndNavigationBar() {
    // The mask equals the flag, so only FLAG_LAYOUT_NO_LIMITS is turned on. It lets the window
    // draw under the system bars and past the screen bounds.
    dialog?.window?.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

fun DialogFragment.setFitParentView() {
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

/**
 * Color.parseColor throws IllegalArgumentException on a malformed string. The default uses the
 * #AARRGGBB form, so it is a semi-transparent black.
 */
fun DialogFragment.setDimColor(color: String = "#55000000") {
    dialog?.apply {
        // The window's own dim is switched off, so only the background drawable shades the content
        // and the two don't stack.
        window?.attributes?.dimAmount = 0.0f
        // Assigning the attributes back pushes the changed dimAmount to the window. Changing the
        // returned object alone does not apply it.
        window?.attributes = window?.attributes
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor(color)))
    }
}

fun DialogFragment.setTransparentStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Below API 30 the style is left as it is.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }
}

fun DialogFragment.show(fragmentManager: FragmentManager) {
    try {
        val transaction = fragmentManager.beginTransaction()
        // The transaction's class name is used as the tag, so every dialog shown this way shares
        // the same tag.
        transaction.add(this, transaction::class.java.name)
        // This commit does not throw after onSaveInstanceState. Any other IllegalStateException is
        // reported rather than crashing the app.
        transaction.commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
        SoftErrorReporter.recordException(e)
    }
}

fun DialogFragment.getRootDecorView(): View? {
    // Returns null if there is no dialog, if the decor view is not a ViewGroup, or if it has no
    // children.
    return (this.dialog?.window?.decorView as? ViewGroup)?.getChildAt(0)
}


fun DialogFragment.slideUpDownWindowAnimations() {
    dialog?.window?.attributes?.run {
        // This and the next two helpers only set the animation style resource. The window uses it
        // for the enter and exit transitions that follow.
        windowAnimations = R.style.DialogSlideUpDownAnimation
    }
}

fun DialogFragment.fadeInOutWindowAnimations() {
    dialog?.window?.attributes?.run {
        windowAnimations = R.style.DialogFadeInOutAnimation
    }
}

fun DialogFragment.noWindowAnimation() {
    dialog?.window?.attributes?.run {
        windowAnimations = R.style.DialogNoAnimation
    }
}
