/*
 * Row of disabled checkboxes showing how many members have activated a boost. Each updateItem call
 * rebuilds the row from scratch. It adds checked boxes for the activated members first, then
 * unchecked boxes for the rest.
 */
package co.aldarix.boost.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.setPadding
import co.aldarix.boost.R

class MiniActivatedBoost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Boxes are disabled so they only display state and ignore taps. The padding dimension is
     * truncated to whole pixels.
     */
    private fun getItem(): CheckBox {
        val item = CheckBox(context)
        item.setButtonDrawable(R.drawable.ic_checkbox_selector)
        item.setPadding(item.context.resources.getDimension(R.dimen.space_size_2).toInt())
        item.isEnabled = false
        return item
    }

    fun updateItem(currentActivated: Int, numberOfMembers: Int) {
        removeAllViews()
        if (currentActivated > 0) {
            repeat(currentActivated) {
                val item = getItem().apply {
                    isChecked = true
                }
                addView(item)
            }
        }
        // For 2 activated of 5 members, the row shows 2 checked then 3 unchecked. If the activated
        // count reaches or exceeds the member count, only checked boxes appear, and negative
        // counts add none.
        if (currentActivated < numberOfMembers) {
            val numberOfUnActivated = numberOfMembers - currentActivated
            if (numberOfUnActivated > 0) {
                repeat(numberOfUnActivated) {
                    val item = getItem().apply {
                        isChecked = false
                    }
                    addView(item)
                }
            }
        }
    }

}
