/*
 * A CardView whose foreground is a ripple drawable built from XML attributes, so touches ripple
 * over the card's content with rounded corners and an optional stroke. Attributes are read and the
 * foreground is set only on API 23 and above, where View.setForeground exists. On older versions
 * the card has no ripple and setCornerRadius has no visible effect.
 */
package co.aldarix.user.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import co.aldarix.user.widget.utils.RippleUtil

class RippleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    /**
     * Uniform radius. The four per-corner radii below are passed alongside it, but only the
     * non-stroke drawable receives them.
     */
    private var cornerRadius = 0
    private var leftTopCornerRadius = 0
    private var rightTopCornerRadius = 0
    private var leftBottomCornerRadius = 0
    private var rightBottomCornerRadius = 0
    private var strokeWidth = 0
    private var strokeColor = 0
    private var rippleColor = 0

    init {
        if (Build.VERSION.SDK_INT >= 23) {
            val array = context.obtainStyledAttributes(attrs,
                    R.styleable.RippleCardView, defStyleAttr, 0)
            cornerRadius = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_corners, 0)
            leftTopCornerRadius = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_left_top_corner, 0)
            rightTopCornerRadius = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_right_top_corner, 0)
            leftBottomCornerRadius = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_left_bottom_corner, 0)
            rightBottomCornerRadius = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_right_bottom_corner, 0)
            strokeWidth = array.getDimensionPixelSize(R.styleable.RippleCardView_rcv_stroke_width, 0)
            // Stroke and ripple colors both fall back to light grey when the attribute is absent.
            strokeColor = array.getColor(R.styleable.RippleCardView_rcv_stroke_color, Color.LTGRAY)
            rippleColor = array.getColor(R.styleable.RippleCardView_rcv_ripple_color, Color.LTGRAY)
            array.recycle()
            // Safe to call after recycle because it reads only the copied fields, not the typed
            // array.
            changeBackground()
        }
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        changeBackground()
    }

    private fun changeBackground() {
        if (Build.VERSION.SDK_INT >= 23) {
            // A zero stroke width picks the per-corner ripple; any other width picks the stroked
            // ripple, which uses only the uniform radius. The fill is transparent so the card's
            // own background shows through.
            foreground = if (strokeWidth == 0) RippleUtil.getRippleDrawable(Color.TRANSPARENT, rippleColor,
                    cornerRadius, leftTopCornerRadius, rightTopCornerRadius, leftBottomCornerRadius,
                    rightBottomCornerRadius) else RippleUtil.getRippleStrokeDrawable(Color.TRANSPARENT,
                    rippleColor, cornerRadius, strokeWidth, strokeColor)
        }
    }
}
