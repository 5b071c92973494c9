/*
 * Shows the clear view only when the field both has text and has focus. Visibility is re-evaluated
 * on every text edit and focus change, and clicking the view empties the field, which in turn
 * hides it through the watcher.
 */
package co.aldarix.user.utils

import android.text.Editable
import android.view.View
import android.widget.EditText

/**
 * Use this helper to show/hide the 'remove all text' view next to an edit text.
 */
class ClearTextFocusHelper(private val input: EditText, private val clearTextView: View) {
    private var isFocused = false

    private fun getCurrentInputText(): String {
        return input.text.toString()
    }

    private val watcher: SimpleTextWatcher by lazy { ClearTextWatcher() }

    /**
     * Safe to call again: the lazy watcher is removed before being added so it stays registered
     * once, and visibility is synced with the current text.
     */
    fun listen() {
        showClearTextView(getCurrentInputText().isNotEmpty())
        input.removeTextChangedListener(watcher)
        input.addTextChangedListener(watcher)
        input.setOnFocusChangeListener { _, isFocused ->
            showClearTextView(getCurrentInputText().isNotEmpty(), isFocused)
            this.isFocused = isFocused
        }

        clearTextView.setOnClickListener {
            input.setText("")
        }
    }

    private inner class ClearTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            showClearTextView(s.toString().safe().isNotEmpty())
        }
    }

    private fun showClearTextView(
        isShow: Boolean,
        focused: Boolean = input.isFocused
    ) {
        val isVisible = isShow && focused
        // INVISIBLE rather than GONE keeps the view's layout space, so hiding it does not shift
        // neighbouring views.
        clearTextView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
