/*
 * Keeps a button's title, style and click listener; build() makes a new RippleTextView themed with
 * that style and sets its text, leaving the listener for the caller to attach.
 */
package co.aldarix.user.dialogs.builders

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import co.aldarix.user.widget.RippleTextView

class ButtonBuilder(
    private val context: Context,
    private val title: String,
    private val style: Int,
    val listener: View.OnClickListener
) {

    fun build() = RippleTextView(ContextThemeWrapper(context, style)).also {
        it.text = title
    }
}
