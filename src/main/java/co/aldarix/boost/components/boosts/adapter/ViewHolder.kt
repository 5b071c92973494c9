/*
 * Binds a single string into the tvLabel text view of an ItemBoostDetailLabelBinding row built on
 * RecyclerAdapter.BaseHolder.
 */
package co.aldarix.boost.components.boosts.adapter

import co.aldarix.boost.databinding.ItemBoostDetailLabelBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter

class ViewHolder(binding: ItemBoostDetailLabelBinding) :
    RecyclerAdapter.BaseHolder<ItemBoostDetailLabelBinding, String>(binding) {
    override fun bindData(data: String) {
        binding.tvLabel.text = data
    }
}
