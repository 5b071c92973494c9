package co.aldarix.boost.components.boosts.adapter

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.user.base.recyclerview.ItemComparator

/**
 * An activated boost is known by its id.
 */
internal object ActivatedBoostComparator : ItemComparator<ActivatedBoost> {
    override fun areItemsTheSame(item1: ActivatedBoost, item2: ActivatedBoost) = item1.id == item2.id

    override fun areContentsTheSame(item1: ActivatedBoost, item2: ActivatedBoost) = item1 == item2
}
