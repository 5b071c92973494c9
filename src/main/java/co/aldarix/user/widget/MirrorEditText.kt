/*
 * Edit text that runs the shared updateLanguage helper once during construction and otherwise
 * behaves as AppCompatEditText.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import co.aldarix.user.widget.utils.updateLanguage

class MirrorEditText constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        updateLanguage()
    }
}
