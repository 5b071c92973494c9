/*
 * Tells the list adapter whether two categories match: the same item only when fully equal, and
 * the same contents when their ids agree.
 */
package co.aldarix.user.store.presentation.adapter

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.CategoryV2

internal object CategoryComparator : ItemComparator<CategoryV2> {
    override fun areItemsTheSame(item1: CategoryV2, item2: CategoryV2): Boolean {
        return item1 == item2
    }

    override fun areContentsTheSame(item1: CategoryV2, item2: CategoryV2): Boolean {
        return item1.id == item2.id
    }
}
