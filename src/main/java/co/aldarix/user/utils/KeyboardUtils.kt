package co.aldarix.user.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard, and tells listeners when it opens or closes. The keyboard
 * counts as open while it covers more than a quarter of the activity's root view.
 */
class KeyboardUtils private constructor(
    activity: Activity,
    private val listener: SoftKeyboardToggleListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView: View = activity.findViewById<View>(android.R.id.content).rootView
    private var isVisible: Boolean? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val hiddenHeight = rootView.height - visibleFrame.height()
        val visible = hiddenHeight > rootView.height / 4
        // Only changes are reported, so a relayout with the keyboard still open stays quiet.
        if (isVisible != visible) {
            isVisible = visible
            listener.onToggleSoftKeyboard(visible)
        }
    }

    private fun remove() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        private val listeners = HashMap<SoftKeyboardToggleListener, KeyboardUtils>()

        /**
         * A listener added twice is registered once.
         */
        fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
            if (!listeners.containsKey(listener)) {
                listeners[listener] = KeyboardUtils(activity, listener)
            }
        }

        fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener) {
            listeners.remove(listener)?.remove()
        }

        fun showKeyboard(context: Context) {
            inputMethodManager(context)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        fun showImplicitKeyboard(context: Context) {
            inputMethodManager(context)?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        fun hideKeyboard(view: View) {
            inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        private fun inputMethodManager(context: Context) =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }
}
