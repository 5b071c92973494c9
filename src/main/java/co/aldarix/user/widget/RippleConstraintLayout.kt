/*
 * A ConstraintLayout whose touch ripple is drawn over its children, shaped by corner radii and an
 * optional stroke taken from its XML attributes. The constructor reads every attribute once and
 * then builds the foreground, so all the shape values stay fixed from then on, except the stroke
 * color.
 */
package co.aldarix.user.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import co.aldarix.user.widget.utils.RippleUtil

class RippleConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Shared radius in pixels for every corner. It is 0 when the attribute is absent, as are the
     * four per-corner radii below.
     */
    private val cornerRadius: Int
    private val strokeWidth: Int
    /**
     * The only var among these fields, because setStrokeColor can replace it after construction.
     */
    private var strokeColor: Int
    /**
     * Both colors fall back to light gray when their attribute is not set.
     */
    private val rippleColor: Int
    private val leftTopCornerRadius: Int
    private val rightTopCornerRadius: Int
    private val leftBottomCornerRadius: Int
    private val rightBottomCornerRadius: Int

    init {
        // Reads with the caller's default style attribute and no default style resource. The
        // TypedArray is recycled once all eight values are taken.
        val array = context.obtainStyledAttributes(attrs,
                R.styleable.RippleConstraintLayout, defStyleAttr, 0)
        cornerRadius = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_corners, 0)
        strokeWidth = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_stroke_width, 0)
        strokeColor = array.getColor(R.styleable.RippleConstraintLayout_rcl_stroke_color, Color.LTGRAY)
        rippleColor = array.getColor(R.styleable.RippleConstraintLayout_rcl_ripple_color, Color.LTGRAY)
        leftTopCornerRadius = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_left_top_corner, 0)
        rightTopCornerRadius = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_right_top_corner, 0)
        leftBottomCornerRadius = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_left_bottom_corner, 0)
        rightBottomCornerRadius = array.getDimensionPixelSize(R.styleable.RippleConstraintLayout_rcl_right_bottom_corner, 0)
        array.recycle()
        // Comes after the reads, so the first foreground is built from the values just loaded.
        applyChanges()
    }

    /**
     * Not redrawn here; takes effect on the next applyChanges.
     */
    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    /**
     * The ripple is set as the foreground with a transparent fill, so the layout keeps its own
     * background and the ripple draws over the children. With a stroke, only the shared radius is
     * used.
     */
    fun applyChanges() {
        foreground = if (strokeWidth == 0) RippleUtil.getRippleDrawable(Color.TRANSPARENT, rippleColor,
                cornerRadius, leftTopCornerRadius, rightTopCornerRadius, leftBottomCornerRadius,
                rightBottomCornerRadius
        ) else RippleUtil.getRippleStrokeDrawable(Color.TRANSPARENT, rippleColor, cornerRadius,
                strokeWidth, strokeColor)
    }
}
