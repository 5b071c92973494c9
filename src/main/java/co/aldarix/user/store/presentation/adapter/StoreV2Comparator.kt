package co.aldarix.user.store.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.StoreV2

/**
 * Serves both the paged and the plain store lists. A store is known by its link; any other
 * changed field rebinds its card.
 */
object StoreV2Comparator : DiffUtil.ItemCallback<StoreV2>(), ItemComparator<StoreV2> {
    override fun areItemsTheSame(item1: StoreV2, item2: StoreV2) = item1.link == item2.link

    override fun areContentsTheSame(item1: StoreV2, item2: StoreV2) = item1 == item2
}
