/*
 * HtmlTextView that also runs the shared updateLanguage helper once when it is constructed.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import co.aldarix.user.widget.utils.updateLanguage

class MirrorHtmlTextView constructor(
    context: Context, attrs: AttributeSet? = null
) : HtmlTextView(context, attrs) {
    init {
        updateLanguage()
    }
}
