/*
 * Replaces every URLSpan in the text with a ClickableSpanNoUnderline over the same range, so a
 * tapped link calls onClicked with its URL. LinkMovementMethod is set last so that taps reach the
 * new spans.
 */
package co.aldarix.user.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.handleUrlClicks(onClicked: (String) -> Unit = {}) {
    // Keeps the pressed link from being highlighted.
    highlightColor = Color.TRANSPARENT
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    for (span in spans) {
        strBuilder.setSpan(object : ClickableSpanNoUnderline() {
            override fun onClick(widget: View) {
                onClicked.invoke(span.url)
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Removing the original span leaves only the new span on that range.
        strBuilder.removeSpan(span)
    }
    text = strBuilder
    movementMethod = LinkMovementMethod.getInstance()
}
