package co.aldarix.user.ui.main

import androidx.recyclerview.widget.DiffUtil
import co.aldarix.user.model.apiresponse.Order

/**
 * An order of the history is known by its id.
 */
internal object OrderComparator : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}
