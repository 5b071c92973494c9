/*
 * Builds the rows of an order's item list. The base RecyclerAdapter receives PurchasesComparator,
 * and every view holder gets the adapter's shared image loader and currency formatter for binding.
 */
package co.aldarix.user.order.components.details.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.order.databinding.ItemOrderDetailBinding
import co.aldarix.user.order.domain.model.OrderDetailsItem

internal class OrderDetailsAdapter constructor(
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter
) :
    RecyclerAdapter<OrderItemViewHolder, OrderDetailsItem>(comparator = PurchasesComparator) {


    /**
     * Inflates against the parent so that its layout params apply. attachToRoot is false because
     * RecyclerView attaches item views itself.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder(
            ItemOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader,
            currencyFormatter
        )
    }

}
