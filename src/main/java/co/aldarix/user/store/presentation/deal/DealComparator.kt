package co.aldarix.user.store.presentation.deal

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.Deal

/**
 * Serves both the paged and the plain deal lists. A deal is known by its id.
 */
internal object DealComparator : DiffUtil.ItemCallback<Deal>(), ItemComparator<Deal> {
    override fun areItemsTheSame(item1: Deal, item2: Deal) = item1.dealId == item2.dealId

    override fun areContentsTheSame(item1: Deal, item2: Deal) = item1 == item2
}
