/*
 * Sets LinearSmoothScroller's speed to 200 ms per inch. The time per pixel is 200 divided by
 * densityDpi; for example, 200 / 400 dpi gives 0.5 ms per pixel. When the density comes out as 0,
 * it falls back to the base calculation.
 */
package co.aldarix.user.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothScroller(context: Context): LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return displayMetrics?.densityDpi?.toFloat().safe().let { densityDpi ->
            if (densityDpi != 0f) MILLISECONDS_PER_INCH / densityDpi
            else super.calculateSpeedPerPixel(displayMetrics)
        }
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 200f
    }
}
