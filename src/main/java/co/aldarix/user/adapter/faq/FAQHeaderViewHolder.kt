/*
 * Binds the header row, ignoring its FAQ data. The label shows the given title only when it is
 * non-empty; otherwise the layout's own text stays.
 */
package co.aldarix.user.adapter.faq

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.databinding.ItemFaqHeaderBinding
import co.aldarix.user.model.FAQ

class FAQHeaderViewHolder (binding: ItemFaqHeaderBinding,
                           private val title: String): RecyclerAdapter.BaseHolder<ItemFaqHeaderBinding, FAQ>(binding) {
    override fun bindData(data: FAQ) {
        if(title.isNotEmpty()){
            binding.headerLabel.text = title
        }
    }
}
