/*
 * FlexboxLayout that runs the shared updateLanguage helper once during construction, with no other
 * behaviour of its own.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import co.aldarix.user.widget.utils.updateLanguage
import com.google.android.flexbox.FlexboxLayout

class MirrorRowFlexBoxLayout constructor(
    context: Context, attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {
    init {
        updateLanguage()
    }
}
