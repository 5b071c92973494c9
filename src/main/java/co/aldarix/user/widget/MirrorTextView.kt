/*
 * Text view that runs the shared updateLanguage helper once during construction and otherwise
 * behaves as AppCompatTextView.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.aldarix.user.widget.utils.updateLanguage

class MirrorTextView constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        updateLanguage()
    }
}
