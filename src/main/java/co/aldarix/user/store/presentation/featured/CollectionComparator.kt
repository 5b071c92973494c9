/*
 * Diff rules for Collection lists: two items match only when fully equal, and their contents match
 * when id and link agree.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.store.domain.model.Collection

internal object CollectionComparator : ItemComparator<Collection> {

    override fun areItemsTheSame(item1: Collection, item2: Collection) = item1 == item2

    override fun areContentsTheSame(item1: Collection, item2: Collection) =
        item1.id == item2.id && item1.link == item2.link
}
