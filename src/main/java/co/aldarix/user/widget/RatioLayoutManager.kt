/*
 * A LinearLayoutManager that resizes each item's layout params along the scroll axis to a fixed
 * fraction of the list's padded space. All three ways of creating layout params go through the
 * same scaling step, so every child the parent class creates gets the scaled size.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RatioLayoutManager(context: Context, @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
                         reverseLayout: Boolean = false, ratio: Float) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Fraction of the padded width or height each item gets. Nothing checks its range, so a value
     * above 1 makes each item larger than the list.
     */
    private val ratio: Float

    init {
        this.ratio = ratio
    }

    private val horizontalSpace: Int
        private get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        private get() = height - paddingTop - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    // With more than one item, each item takes the given fraction of the space along the scroll axis
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            // Example: a width of 1080 with 40 px padding on each side and ratio 0.8 gives (1000 *
            // 0.8).toInt() = 800 px per item, with toInt truncating any fraction. With zero or one
            // item, the width from the parent class is kept.
            RecyclerView.HORIZONTAL -> layoutParams.width = if (itemCount > 1) (horizontalSpace * ratio).toInt() else layoutParams.width
            RecyclerView.VERTICAL -> layoutParams.height = if (itemCount > 1) (verticalSpace * ratio).toInt() else layoutParams.height
        }
        return layoutParams
    }
}
