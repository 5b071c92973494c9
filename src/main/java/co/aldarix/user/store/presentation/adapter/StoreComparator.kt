package co.aldarix.user.store.presentation.adapter

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.Store

/**
 * A store is known by its id; any other changed field rebinds its card.
 */
internal object StoreComparator : ItemComparator<Store> {
    override fun areItemsTheSame(item1: Store, item2: Store) = item1.id == item2.id

    override fun areContentsTheSame(item1: Store, item2: Store) = item1 == item2
}
