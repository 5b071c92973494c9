/*
 * Shows a list of Order items through the shared RecyclerAdapter base, building one
 * PurchasesViewHolder per row from an inflated ItemOrderBinding. Every holder shares the same
 * Picasso instance, currency formatter and click callback. The late fee amount is stored on the
 * adapter and handed to each holder when that holder is created.
 */
package co.aldarix.user.payment.components.billdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.payment.databinding.ItemOrderBinding
import co.aldarix.user.payment.domain.model.Order
import com.squareup.picasso.Picasso

class OrdersAdapter(
    private val imageDownloader: Picasso,
    private val currencyFormatter: CurrencyFormatter,
    private val onItemClickListener: (Order)-> Unit = {}
): RecyclerAdapter<PurchasesViewHolder, Order>(
    comparator = PurchasesComparator
) {
    private var lateFeeAmount = Amount.ZERO

    fun update(items: List<Order>, lateFeeAmount: Amount = Amount.ZERO) {
        // Assigned before the base update so that any holder created from then on receives this
        // fee rather than the previous one.
        this.lateFeeAmount = lateFeeAmount
        update(items)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PurchasesViewHolder {
        return PurchasesViewHolder(
            binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageDownloader = imageDownloader,
            currencyFormatter = currencyFormatter,
            lateFeeAmount = lateFeeAmount,
            onItemClickListener = onItemClickListener
        )
    }
}
