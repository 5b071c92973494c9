/*
 * TextInputEditText that runs the shared updateLanguage helper once during construction, adding no
 * other behaviour.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import co.aldarix.user.widget.utils.updateLanguage
import com.google.android.material.textfield.TextInputEditText

class MirrorTextInputEditText constructor(
    context: Context, attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {
    init {
        updateLanguage()
    }
}
