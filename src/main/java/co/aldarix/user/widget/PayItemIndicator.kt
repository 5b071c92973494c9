/*
 * Draws a circular payment-progress ring: a full track in the base colour, then a coloured arc
 * from the top, clockwise, covering percentage of the circle. The display methods set percentage
 * and the refunded flag, and getPaintColor picks the arc colour from percentage, except that a
 * refund always draws in the normal colour.
 */
package co.aldarix.user.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.ceil

class PayItemIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Assigning clears refunded, so displayRefundState has to set percentage before setting the
     * flag.
     */
    var percentage = 0f
        // Setter
        set(value) {
            field = value
            refunded = false
            invalidate()
        }
        // Getter
        get() = field

    private var refunded = false

    private var paint = Paint()
    private var strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        4.5f, resources.displayMetrics)

    private var baseColor = 0
    private var normalColor = 0
    private var expiredColor = 0
    private var warningColor = 0
    private var successColor = 0

    init {
        setWillNotDraw(false)
        baseColor = ContextCompat.getColor(context, R.color.neutral_gray_500)
        normalColor = ContextCompat.getColor(context, co.aldarix.user.R.color.neutral_black_500)
        expiredColor = ContextCompat.getColor(context, co.aldarix.user.R.color.system_solid_danger)
        warningColor = ContextCompat.getColor(context, co.aldarix.user.R.color.system_solid_danger)
        successColor = ContextCompat.getColor(context, co.aldarix.user.R.color.system_solid_success)

        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
    }

    fun displayExpiredState() {
        // Any value above 1 selects the expired colour, and a sweep of 360 degrees or more draws
        // the whole ring.
        percentage = 999f
        invalidate()
    }

    fun displayPaidState() {
        percentage = 1f
        invalidate()
    }

    fun displayRefundState() {
        percentage = 1f
        refunded = true
        invalidate()
    }

    private fun getPaintColor(): Int {
        return when {
            percentage == 1f -> {
                successColor
            }
            // Example: 0.95 draws a 342-degree arc in the warning colour, while 0.5 draws a half
            // ring in the normal colour.
            percentage >= 0.9f && percentage < 1f -> {
                warningColor
            }
            percentage > 1f -> {
                expiredColor
            }
            else -> {
                normalColor
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        paint.color = baseColor
        // Insetting by half the stroke width, rounded up, keeps the stroke inside the view bounds.
        val border = ceil(strokeWidth / 2)
        canvas?.drawArc(border, border, width - border, height - border, 0f, 360f, false,
            paint)

        // Exactly 1000 without a refund leaves only the base track.
        if (percentage == 1000f && !refunded) {
            return
        }

        paint.color = getPaintColor()

        if (refunded) {
            paint.color = normalColor
        }

        canvas?.drawArc(border, border, width - border, height - border, 270f,
            360 * percentage, false, paint)
    }
}
