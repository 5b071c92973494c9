/*
 * Lets list diffing match featured-store rows and skip rebinding the ones that are unchanged.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.FeaturedStore

/**
 * A featured store is known by its link.
 */
internal object FeaturedStoreComparator : ItemComparator<FeaturedStore> {
    override fun areItemsTheSame(item1: FeaturedStore, item2: FeaturedStore) = item1.link == item2.link

    /**
     * Uses FeaturedStore's equals, so a row with the same link is still rebound whenever equals
     * reports a difference.
     */
    override fun areContentsTheSame(item1: FeaturedStore, item2: FeaturedStore) = item1 == item2
}
