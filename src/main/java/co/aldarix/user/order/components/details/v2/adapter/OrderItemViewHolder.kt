/*
 * Binds one OrderDetailsItem to a row: name, image loaded with an outlined order placeholder,
 * quantity and formatted total amount. It then sets the divider from whether this row is the last
 * one in the adapter.
 */
package co.aldarix.user.order.components.details.v2.adapter

import android.annotation.SuppressLint
import android.view.View

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.order.R
import co.aldarix.user.order.databinding.ItemOrderDetailBinding
import co.aldarix.user.order.domain.model.OrderDetailsItem
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setHidden

internal class OrderItemViewHolder(
    binding: ItemOrderDetailBinding,
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter
) :
    RecyclerAdapter.BaseHolder<ItemOrderDetailBinding, OrderDetailsItem>(binding) {


    /**
     * Suppresses the lint warning about concatenated text in the quantity label; for example,
     * quantity 3 shows "x 3".
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(data: OrderDetailsItem) {
        val absoluteAdapterPosition = absoluteAdapterPosition
        // A row is last when its absolute position equals the adapter's item count minus one; with
        // 4 items, only position 3 matches. The count goes through safe() because bindingAdapter
        // is nullable.
        val isLast =
            absoluteAdapterPosition == bindingAdapter?.itemCount.safe().minus(1)
        binding.apply {
            name.text = data.name
            imageLoader.loadImage(
                url = data.imageUrl,
                target = imageView,
                placeholderResId = R.drawable.ic_order_outlined
            )
            quantity.text = "x ${data.quantity}"
            amount.text = currencyFormatter.formatCurrency(data.totalAmount)
            divider.setHidden(isLast, View.GONE)
        }
    }
}
