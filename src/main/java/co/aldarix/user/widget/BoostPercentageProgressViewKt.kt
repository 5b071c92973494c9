package co.aldarix.user.widget

import android.graphics.Paint

/**
 * There defaults params for the [Paint]
 *
 * This individual properties was provided for the generic [Paint] to draw the animation
 *
 *  @param strokeWidth  - that depends on the application dimensions
 */
internal fun Paint.applyDefaultConfig(strokeWidth: Float) {
    // Round caps give the arc rounded ends. STROKE draws only the ring, not a filled sector.
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
    style = Paint.Style.STROKE
    this.strokeWidth = strokeWidth
}
