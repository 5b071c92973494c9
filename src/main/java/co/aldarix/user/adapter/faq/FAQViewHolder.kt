/*
 * Binds one FAQ entry using the expanded state from itemView.isActivated, which the adapter sets
 * before every bind. When expanded, the answer is shown and the arrow is turned 180 degrees. A tap
 * sends the holder's adapter position and a value derived from the bound state back to the
 * adapter, which stores it and rebinds the row.
 */
package co.aldarix.user.adapter.faq

import androidx.core.view.isVisible
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.databinding.ItemFaqBinding
import co.aldarix.user.model.FAQ
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.throttleClick

class FAQViewHolder(binding: ItemFaqBinding,
                    private val onExpandClickListener: (Int, Boolean) -> Unit,
                    private var onLinkClickListener: (String) -> Unit): RecyclerAdapter.BaseHolder<ItemFaqBinding, FAQ>(binding){
    override fun bindData(data: FAQ) {
        // Read once per bind, so the click handler below uses the state as it was at this bind.
        val isExpanded = itemView.isActivated
        binding.run {
            questionTxt.run {
                setHtmlText(data.question)

            }
            answerTxt.run {
                setHtmlText(data.answer)
                isVisible = isExpanded
                // Unlike the footer, the tapped link value itself is passed on.
                handleUrlClicks {
                    onLinkClickListener(it)
                }
            }
            expandImg.run {
                rotation = if (isExpanded) 180f else 0f
            }
            // The footer fills the last adapter row, so itemCount minus 2 is the last entry. For
            // example, with 3 entries itemCount is 5, and position 3 hides its divider.
            val isLastItem = bindingAdapterPosition == (bindingAdapter?.itemCount).safe() - 2
            divider.isVisible = isLastItem.negative()
            questionGroupView.throttleClick {
                // The adapter rebinds the row after each tap, so the next tap sees the updated
                // state.
                onExpandClickListener(absoluteAdapterPosition, isExpanded.negative())
            }
        }
    }
}
