/*
 * Binds the footer row, ignoring its FAQ data. It shows the given title only when that title is
 * non-empty and otherwise keeps the layout's own text.
 */
package co.aldarix.user.adapter.faq

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.databinding.ItemFaqFooterBinding
import co.aldarix.user.model.FAQ
import co.aldarix.user.utils.handleUrlClicks

class FAQFooterViewHolder(binding: ItemFaqFooterBinding,
                          private val title: String,
                          private var onLinkClickListener: (String) -> Unit): RecyclerAdapter.BaseHolder<ItemFaqFooterBinding, FAQ>(binding) {
    override fun bindData(data: FAQ) {
        if(title.isNotEmpty()){
            binding.tacButton.text = title
        }
        // Any tapped link is reported to the listener as the same constant string rather than the
        // tapped URL.
        binding.tacButton.handleUrlClicks {
            onLinkClickListener("tamara://tac")
        }
    }
}
