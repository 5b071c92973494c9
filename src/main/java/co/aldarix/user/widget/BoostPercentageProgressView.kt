package co.aldarix.user.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import co.aldarix.user.widget.utils.round
import co.aldarix.user.widget.utils.extensions.getBoostBackgroundColor
import kotlin.math.ceil

/**
 * This [View] will show the remaining validation percent's Boost TTL
 *
 * After you can choose [Paint] colors depends on [percentage]
 *
 * @param context from View
 * @param attrs from View
 */
internal class BoostPercentageProgressView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    private var strokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH, resources.displayMetrics)

    private var paint: Paint = Paint()
    private var percentage: Float = 0f

    /**
     * For better draw more info at the constants [STAR_ANGLE], [STROKE_WIDTH]
     */
    init {
        // Ensures onDraw is called for this view.
        setWillNotDraw(false)
        paint.applyDefaultConfig(strokeWidth)
        // Stays transparent until the first accepted percentage picks a colour.
        paint.color = ContextCompat.getColor(context, R.color.transparent)
    }

    /**
     * Needed set new [percentage] for draw missing ring at the boost circle progress
     * And set visibility to [VISIBLE] if [percentage] changed
     * @param percentage - must be in range 0 to 1 or set to [View.INVISIBLE]
     */
    fun setPercentage(percentage: Float) {
        // Out-of-range input only hides the view and keeps the stored value. Visibility returns
        // only when a new rounded value differs from the stored one.
        if (percentage in 0.0f..1.0f) {
            val currentPercentage = percentage.round()

            // Compares rounded values, so changes that round to the same value skip recolouring
            // and redrawing.
            if (this.percentage != currentPercentage) {
                this.percentage = currentPercentage
                paint.color = context.getBoostBackgroundColor(percentage)
                visibility = VISIBLE
                invalidate()
            }
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Insets the oval by half the stroke, rounded up, so the stroke centred on its edge stays
        // inside the view. For example, 5dp at density 2 is 10px, so the inset is 5px.
        val adjustedStrokeWidth = ceil(strokeWidth / 2)
        // Sweeps clockwise from 270 degrees (the top) by 360 times percentage degrees, so 0.25
        // draws a 90 degree arc.
        canvas?.drawArc(
            adjustedStrokeWidth,
            adjustedStrokeWidth,
            (width - adjustedStrokeWidth),
            (height - adjustedStrokeWidth),
            STAR_ANGLE,
            MAX_RAD_ANGLE * percentage,
            false,
            paint
        )
    }

    companion object {
        private const val MAX_RAD_ANGLE = 360
        private const val STAR_ANGLE = 270f

        private const val STROKE_WIDTH = 5f
    }
}
