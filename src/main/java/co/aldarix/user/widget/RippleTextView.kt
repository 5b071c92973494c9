/*
 * A text view whose background is a rounded ripple drawable and whose fill and text colors follow
 * its enabled state. Colors and radii are read from XML once, in init. setEnabled,
 * setBackgroundColor and setCornerRadius rebuild the drawable through changeBackground, which also
 * reapplies the text color. textColor holds the most recently shown color so an enabled view can
 * show it again.
 */
package co.aldarix.user.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView

import co.aldarix.user.widget.utils.RippleUtil

class RippleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var cornerRadius = 0
    private val leftTopCornerRadius: Int
    private val rightTopCornerRadius: Int
    private val leftBottomCornerRadius: Int
    private val rightBottomCornerRadius: Int
    private var strokeWidth = 0
    private var strokeColor = 0
    private val rippleColor: Int
    private var normalColor = 0
    private val disableColor: Int
    private val enableTextColor: Int
    private val disableTextColor: Int
    /**
     * Last text color applied, whether by a caller or by changeBackground; it is shown again when
     * the view is enabled.
     */
    private var textColor = 0

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.RippleTextView, defStyleAttr, defStyleAttr
        )
        cornerRadius = array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_corners, 0)
        leftTopCornerRadius =
            array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_left_top_corner, 0)
        rightTopCornerRadius =
            array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_right_top_corner, 0)
        leftBottomCornerRadius =
            array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_left_bottom_corner, 0)
        rightBottomCornerRadius =
            array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_right_bottom_corner, 0)
        strokeWidth = array.getDimensionPixelSize(R.styleable.RippleTextView_rtv_stroke_width, 0)
        strokeColor = array.getColor(R.styleable.RippleTextView_rtv_stroke_color, Color.LTGRAY)
        // With no ripple attribute, the ripple uses the stroke color, which is itself light grey
        // by default.
        rippleColor = array.getColor(R.styleable.RippleTextView_rtv_ripple_color, strokeColor)
        normalColor = array.getColor(R.styleable.RippleTextView_rtv_normal_color, Color.WHITE)
        disableColor = array.getColor(R.styleable.RippleTextView_rtv_disable_color, Color.LTGRAY)
        // currentTextColor here is whatever the superclass constructor applied from XML. It
        // becomes the enabled color and also the fallback disabled text color.
        textColor = currentTextColor
        enableTextColor = currentTextColor
        disableTextColor = array.getColor(
            R.styleable.RippleTextView_rtv_disable_text_color,
            currentTextColor
        )
        array.recycle()
        changeBackground()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Uses the stored enabled color rather than textColor, because a changeBackground call
        // while disabled overwrote textColor with the disabled color through the setTextColor
        // override.
        textColor = if (enabled) enableTextColor else disableTextColor
        changeBackground()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Does not rebuild the background; changeBackground itself calls this method.
        textColor = color
    }

    override fun setBackgroundColor(color: Int) {
        // The ColorDrawable set by super is immediately replaced by changeBackground. The color
        // survives only as the ripple's fill while the view is enabled.
        super.setBackgroundColor(color)
        normalColor = color
        changeBackground()
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        changeBackground()
    }

    fun setStrokeColor(strokeColor: Int) {
        // Only stores the value; the drawable picks up a new stroke color or width at the next
        // changeBackground call, for example from setEnabled or setCornerRadius.
        this.strokeColor = strokeColor
    }

    fun setStrokeWidth(@DimenRes strokeWidth: Int) {
        // Takes a dimension resource id, not pixels, and converts it to pixels.
        this.strokeWidth = context.resources.getDimensionPixelSize(strokeWidth)
    }

    private fun changeBackground() {
        // A disabled view uses disableColor as its fill; the ripple color is the same in both
        // states.
        val backgroundColor = if (isEnabled) normalColor else disableColor
        background =
            if (strokeWidth == 0) RippleUtil.getRippleDrawable(
                backgroundColor,
                rippleColor,
                cornerRadius,
                leftTopCornerRadius,
                rightTopCornerRadius,
                leftBottomCornerRadius,
                rightBottomCornerRadius
            ) else RippleUtil.getRippleStrokeDrawable(
                backgroundColor,
                rippleColor,
                cornerRadius,
                strokeWidth,
                strokeColor
            )
        // Goes through the override, so textColor ends up equal to the color actually shown.
        setTextColor(if (isEnabled) textColor else disableTextColor)
    }
}
