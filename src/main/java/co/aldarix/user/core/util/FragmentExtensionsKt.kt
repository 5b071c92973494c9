/*
 * Fragment helpers that pass keyboard, screen-on and collapsing app bar calls on to the host
 * activity or to widgets. The keyboard show and hide calls first check isAlive. They do nothing
 * when the fragment lacks a context or view, is not added, is detached or is being removed.
 * Screen-on and listener registration only need a non-null activity.
 */
package co.aldarix.user.core.util

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import co.aldarix.user.utils.KeyboardUtils
import co.aldarix.user.utils.SoftKeyboardToggleListener
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.keepScreenOn
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.showImplicitKeyboard
import co.aldarix.user.utils.showKeyboard
import co.aldarix.user.widget.CollapsingContentAppBarLayout
import co.aldarix.user.widget.setCollapsedContent

fun Fragment.isAlive() = (context != null &&
        view != null &&
        isAdded &&
        isDetached.not() &&
        isRemoving.not())

fun Fragment.keepScreenOn(isOn: Boolean = true) {
    activity?.keepScreenOn(isOn)
}

fun Fragment.requestShowKeyboard() {
    if (isAlive()) {
        activity?.showKeyboard()
    }
}

fun Fragment.showImplicitKeyboard() {
    if (isAlive()) {
        activity?.showImplicitKeyboard()
    }
}

fun Fragment.requestHideKeyboard(view: View) {
    if (isAlive()) {
        activity?.hideKeyboard(view)
    }
}

fun Fragment.addKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
    activity?.also { KeyboardUtils.addKeyboardToggleListener(it, listener) }
}

fun Fragment.removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
    // Removal needs no activity, so it still runs after the fragment is detached.
    KeyboardUtils.removeKeyboardToggleListener(listener)
}

fun Fragment.setCollapsedContent(appBarLayout: CollapsingContentAppBarLayout, scrollView: NestedScrollView, autoScrollToBottom: Boolean = false) {
    // Uses the current height of the fragment's root view, which is zero before layout.
    val height = view?.height.safe()
    appBarLayout.setCollapsedContent(height, scrollView, autoScrollToBottom)
}
