/*
 * Image view that mirrors itself horizontally in right-to-left layouts by rotating 180 degrees
 * about the Y axis, checked once at construction.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class MirrorImageView constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        updateLanguage()
    }

    private fun updateLanguage() {
        val config = context.resources.configuration
        rotationY = if (View.LAYOUT_DIRECTION_RTL == config.layoutDirection) 180f else 0f
    }
}
