/*
 * Small extensions for EditText and TextInputLayout: cursor placement that reports errors instead
 * of throwing, a StateFlow of the typed text, error clearing while the user types, switching
 * interaction on and off, a length cap, and one touch callback shared by several views.
 */
package co.aldarix.user.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import co.aldarix.user.util.SoftErrorReporter

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * setSelection throws when the index is past the end of the text. Here the exception is reported
 * and the selection is left unchanged.
 */
fun EditText.safeSetSelection(index: Int) {
    try {
        setSelection(index)
    } catch (e: Exception) {
        SoftErrorReporter.recordException(e)
    }
}

/**
 * The flow starts at "" rather than the current text, and StateFlow drops consecutive equal
 * values. Each call adds another watcher that stays attached to the field.
 */
fun EditText.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            query.value = s?.toString().safe()
        }
    })
    return query
}

fun EditText.placeCursorAtTheEnd() {
    // The text length is the index just after the last character, e.g. "abc" has length 3 and puts
    // the cursor at the end.
    safeSetSelection(this.text?.length.safe())
}

fun TextInputLayout.resetError() {
    error = null
}

fun TextInputLayout.resetErrorWhileTyping() {
    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Any edit, including a deletion, clears the shown error.
            resetError()
        }
    })
}

fun EditText.setAllowTouchable(isTouchable: Boolean) {
    isClickable = isTouchable
    isLongClickable = isTouchable
    // Turning isEnabled off also blocks focus and typing, not just clicks.
    isEnabled = isTouchable
}

fun EditText.setMaxLength(length: Int) {
    val fArray = arrayOfNulls<InputFilter>(1)
    fArray[0] = InputFilter.LengthFilter(length)
    // All existing input filters are replaced, including one set by a maxLength in XML.
    filters = fArray
}

fun <T : View> setOnTouchListener(views: List<T>, callBack: T.() -> Unit) {
    views.forEach {
        // performClick runs for every event and false is returned, so the touch is not consumed.
        // The callback runs only on ACTION_UP, with the touched view as its receiver.
        it.setOnTouchListener { v, event ->
            if (MotionEvent.ACTION_UP == event.action) callBack.invoke(it)
            v.performClick()
            false
        }
    }
}
