/*
 * Clickable span base that skips ClickableSpan's link colouring and only disables underlining.
 */
package co.aldarix.user.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ClickableSpanNoUnderline : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
