package co.aldarix.boost.components.boosts.adapter

import co.aldarix.user.base.recyclerview.ItemComparator

internal object BoostLabelComparator : ItemComparator<String> {
    override fun areItemsTheSame(item1: String, item2: String) = item1 == item2

    override fun areContentsTheSame(item1: String, item2: String) = item1 == item2
}
