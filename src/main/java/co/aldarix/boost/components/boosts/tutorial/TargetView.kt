/*
 * Draws a dimming overlay that covers the whole view except a rounded-rectangle hole around a
 * target box, and records where the view was last touched. setBoundingBox stores the target edges
 * and corner radius and invalidates the view. onDraw then passes those values, together with the
 * view size, to drawCanvas. drawCanvas clips out the path built by roundedRect and fills
 * everything else. Touch coordinates are stored on every touch event before default handling and
 * can be read with getTouchPointer.
 */
package co.aldarix.boost.components.boosts.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import co.aldarix.user.utils.safe

class TargetView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var targetLeft = 0f
    private var targetTop = 0f
    private var targetRight = 0f
    private var targetBottom = 0f
    private var targetRadius = 0f

    /**
     * Both coordinates hold the -1 sentinel until the first touch event arrives.
     */
    private var touchX = INVALID_VALUE
    private var touchY = INVALID_VALUE

    companion object {
        private const val INVALID_VALUE = -1F
    }

    init {
        // Makes sure onDraw is called for this view, since the overlay is painted there rather
        // than by a background.
        setWillNotDraw(false)
    }

    fun setBoundingBox(rect: Rect, radius: Float) {
        targetLeft = rect.left.toFloat()
        targetTop = rect.top.toFloat()
        targetRight = rect.right.toFloat()
        targetBottom = rect.bottom.toFloat()
        targetRadius = radius
        // Any later call moves the hole on the next frame, because the draw reads these fields
        // each time.
        invalidate()
    }

    fun getTouchPointer(): Pair<Float, Float> {
        return touchX to touchY
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCanvas(
            width.toFloat(),
            height.toFloat(),
            targetLeft,
            targetTop,
            targetRight,
            targetBottom,
            targetRadius
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // INVALID_VALUE is given as the fallback for a null event. The coordinates are recorded
        // whether or not the event is consumed.
        touchX = event?.x.safe(INVALID_VALUE)
        touchY = event?.y.safe(INVALID_VALUE)
        return super.onTouchEvent(event)
    }

}

// Fills the whole canvas except for a rounded-rect hole around the target.
internal fun Canvas.drawCanvas(
    width: Float,
    height: Float,
    targetLeft: Float,
    targetTop: Float,
    targetRight: Float,
    targetBottom: Float,
    targetRadius:Float
) {
    // A default Paint fills with opaque black, so the darkening comes from this fill.
    val paint = Paint()
    val path = roundedRect(targetLeft, targetTop, targetRight, targetBottom, targetRadius, targetRadius)

    // clipOutPath exists only from API 26. Older versions get the same result from clipPath with
    // DIFFERENCE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        clipOutPath(path)
    } else {
        clipPath(path, Region.Op.DIFFERENCE)
    }
    // The fill spans the full view, and the clip keeps the target area unpainted so the content
    // below shows through.
    drawRect(0f, 0f, width, height, paint)
}

// Builds a rounded rectangle path, clamping the corner radii to half the size.
private fun Canvas.roundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    rx: Float,
    ry: Float
): Path {
    var roundedRectX = rx
    var roundedRectY = ry
    val path = Path()
    if (roundedRectX < 0) {
        roundedRectX = 0f
    }
    if (roundedRectY < 0) {
        roundedRectY = 0f
    }
    val width: Float = right - left
    val height: Float = bottom - top
    // Each radius is capped at half the side length. For example, a width of 100 with rx 80 gives
    // rx 50, so widthMinusCorners is 0 and the two top arcs meet.
    if (roundedRectX > width / 2) {
        roundedRectX = width / 2
    }
    if (roundedRectY > height / 2) {
        roundedRectY = height / 2
    }
    val widthMinusCorners: Float = width - 2 * roundedRectX
    val heightMinusCorners: Float = height - 2 * roundedRectY
    // The path starts on the right edge just below the top-right corner. It then runs
    // counterclockwise: top-right arc, top edge, top-left arc, left edge, bottom-left arc, bottom
    // edge, bottom-right arc and right edge. Each arcTo uses forceMoveTo false, so it is joined to
    // the previous point by a line.
    path.moveTo(right, top + roundedRectY)
    path.arcTo(
        right - 2 * roundedRectX, top,
        right, top + 2 * roundedRectY,
        0f, -90f,
        false
    )
    path.rLineTo(-widthMinusCorners, 0f)
    path.arcTo(left, top,
        left + 2 * roundedRectX, top + 2 * roundedRectY,
        270f, -90f, false)
    path.rLineTo(0f, heightMinusCorners)
    path.arcTo(left, bottom - 2 * roundedRectY,
        left + 2 * roundedRectX, bottom,
        180f, -90f, false)
    path.rLineTo(widthMinusCorners, 0f)
    path.arcTo(right - 2 * roundedRectX, bottom - 2 * roundedRectY,
        right, bottom,
        90f, -90f, false)
    path.rLineTo(0f, -heightMinusCorners)
    path.close()
    return path
}
