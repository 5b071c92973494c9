/*
 * Styles a tab label as selected or unselected.
 */
@file:JvmName("BoostTabbarViewKt")

package co.aldarix.boost.widget

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import co.aldarix.boost.R
import co.aldarix.user.utils.negative

internal fun TextView.setSelectedItem(isSelected: Boolean) {
    if (isSelected) {
        TextViewCompat.setTextAppearance(this, R.style.Label_Medium_4)
        // The color is set after the text appearance because applying a style can reset the text
        // color.
        setTextColor(ContextCompat.getColor(context, R.color.neutral_black_500))
    } else {
        TextViewCompat.setTextAppearance(this, R.style.Label_Regular_4)
        setTextColor(ContextCompat.getColor(context, R.color.neutral_black_400))
    }
    // The selected state is stored on the view as well as being shown through the styling above.
    this.isSelected = isSelected
    isEnabled = isSelected.negative()
}
