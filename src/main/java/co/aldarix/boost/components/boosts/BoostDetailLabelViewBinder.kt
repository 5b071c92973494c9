/*
 * Fills a ViewGroup with one label row per string; initializeBinding inflates a row against the
 * container without attaching it, and bindItem sets text on the existing child.
 */
package co.aldarix.boost.components.boosts

import android.view.ViewGroup
import androidx.core.view.get
import co.aldarix.boost.databinding.ItemBoostDetailLabelBinding
import co.aldarix.user.widget.utils.AbsViewBinder

class BoostDetailLabelViewBinder(container: ViewGroup, data: MutableList<String>) :
    AbsViewBinder<String, ItemBoostDetailLabelBinding>(container, data) {

    override fun initializeBinding(): ItemBoostDetailLabelBinding {
        return ItemBoostDetailLabelBinding.inflate(inflater, container, false)
    }

    override fun bindItem(position: Int, model: String) {
        // Needs a child already at this position, since container[position] throws otherwise.
        ItemBoostDetailLabelBinding.bind(container[position]).apply {
            tvLabel.setText(model)
        }
    }
}
