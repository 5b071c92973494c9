/*
 * Shows a list of FAQ entries between a fixed header row and a fixed footer row, so the adapter
 * reports two more rows than it has data. Position 0 binds the header, the last position binds the
 * footer, and each row in between binds data index position minus one. Expand state is kept in a
 * map keyed by adapter position. When an item holder reports a tap, the adapter stores the new
 * state, rebinds that row and passes the position on to onItemClickListener.
 */
package co.aldarix.user.adapter.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.databinding.ItemFaqBinding
import co.aldarix.user.core.databinding.ItemFaqFooterBinding
import co.aldarix.user.core.databinding.ItemFaqHeaderBinding
import co.aldarix.user.model.FAQ
import co.aldarix.user.utils.safe

class FAQAdapter(private val headerTitle:String = "",
                 private val footerTitle: String = "",
                 private var onLinkClickListener: (String) -> Unit,
                 private var onItemClickListener: (Int) -> Unit = {}): RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding,in FAQ>, FAQ>() {
    companion object{
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_ITEM = 3
        /**
         * Extra rows added to the data size: one header plus one footer.
         */
        const val TOTAL_SECTION = 2
    }

    // Keyed by adapter position, not by entry, so a position that was never tapped has no entry.
    private val expandedPosition = mutableMapOf<Int, Boolean>()
    // With 3 entries itemCount is 5: position 0 is the header, 4 the footer, and 1 to 3 are items.
    // With no data itemCount is 2, so 0 is the header and 1 the footer.
    override fun getItemViewType(position: Int): Int = when(position){
        0 -> TYPE_HEADER
        itemCount-1-> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun getItemCount(): Int = super.getItemCount() + TOTAL_SECTION

    override fun onBindViewHolder(holder: BaseHolder<out ViewBinding, in FAQ>, position: Int) {
        when(getItemViewType(position)){
            // Header and footer ignore their data, so an empty FAQ is passed only to satisfy
            // bindData.
            TYPE_HEADER, TYPE_FOOTER ->{
                holder.bindData(FAQ())
            }
            TYPE_ITEM ->{
                // Must be set before binding, because FAQViewHolder reads itemView.isActivated to
                // decide whether to expand.
                holder.itemView.isActivated = expandedPosition[position].safe()
                // Skips the header: adapter position 1 maps to data index 0.
                super.onBindViewHolder(holder, position-1)
            }
        }
    }
    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ViewBinding, FAQ> {
        return when(viewType){
            TYPE_HEADER -> FAQHeaderViewHolder(ItemFaqHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), headerTitle) as BaseHolder<ViewBinding, FAQ>
            TYPE_FOOTER -> FAQFooterViewHolder(ItemFaqFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false), footerTitle, onLinkClickListener) as BaseHolder<ViewBinding, FAQ>
            else -> FAQViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false), { position: Int, isActivated: Boolean ->
                expandedPosition[position] = isActivated
                // Rebinding lets onBindViewHolder apply the stored state. The position given to
                // onItemClickListener is an adapter position, which is the data index plus one.
                notifyItemChanged(position)
                onItemClickListener(position)
            }, onLinkClickListener) as BaseHolder<ViewBinding, FAQ>
        }
    }
}
