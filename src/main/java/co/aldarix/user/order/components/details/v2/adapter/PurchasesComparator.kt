package co.aldarix.user.order.components.details.v2.adapter

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.order.domain.model.OrderDetailsItem

/**
 * Order items carry no id, so an item is known by its name and image.
 */
internal object PurchasesComparator : ItemComparator<OrderDetailsItem> {
    override fun areItemsTheSame(item1: OrderDetailsItem, item2: OrderDetailsItem) =
        item1.name == item2.name && item1.imageUrl == item2.imageUrl

    override fun areContentsTheSame(item1: OrderDetailsItem, item2: OrderDetailsItem) = item1 == item2
}
