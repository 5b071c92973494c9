/*
 * Text view that parses its text as HTML with HtmlCompat in compact mode, both for text set in XML
 * and for text passed to setHtmlText.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

open class HtmlTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Runs after each super constructor, so text from XML attributes is already set; empty text is
     * left as is.
     */
    private fun init() {
        if (text.isNotEmpty()) {
            text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    fun setHtmlText(text: String) {
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun setHtmlText(@StringRes res: Int) {
        this.text = HtmlCompat.fromHtml(context.getString(res), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
