package co.aldarix.user.payment.components.billdetails.adapter

import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.payment.domain.model.Order

/**
 * An order of the bill is known by its id.
 */
internal object PurchasesComparator : ItemComparator<Order> {
    override fun areItemsTheSame(item1: Order, item2: Order) = item1.orderId == item2.orderId

    override fun areContentsTheSame(item1: Order, item2: Order) = item1 == item2
}
