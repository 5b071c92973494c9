/*
 * Single-method callback that receives whether the soft keyboard is now visible.
 */
package co.aldarix.user.utils

interface SoftKeyboardToggleListener {
    fun onToggleSoftKeyboard(isVisible: Boolean)
}
