/*
 * Fills one order row with the merchant name, the formatted total, the placement date and a notice
 * shown when the order total changed. The merchant logo is loaded through Picasso, with a
 * placeholder for loading and errors. The late fee given by the adapter appears only on the row at
 * the adapter's last position, and only when the fee is not zero. A long debounce click passes the
 * bound order to the callback.
 */
package co.aldarix.user.payment.components.billdetails.adapter

import androidx.core.view.isVisible
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.payment.R
import co.aldarix.user.payment.databinding.ItemOrderBinding
import co.aldarix.user.payment.domain.model.Order
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnLongDebounceClickListener
import com.squareup.picasso.Picasso

class PurchasesViewHolder(
    binding: ItemOrderBinding,
    private val imageDownloader: Picasso,
    private val currencyFormatter: CurrencyFormatter,
    private val lateFeeAmount: Amount = Amount.ZERO,
    private val onItemClickListener: (Order)-> Unit = {}
) : RecyclerAdapter.BaseHolder<ItemOrderBinding, Order>(binding) {

    override fun bindData(data: Order) {
        binding.merchantName.text = data.merchantName
        binding.total.text = currencyFormatter.formatCurrency(data.total)
        binding.orderDate.text = binding.root.context.getString(
            R.string.text_placed_on,
            DateTimeUtils.reformatFullDate(data.createdAt)
        )

        binding.orderChangedInfoView.isVisible = data.isTotalAmountChanged

        // Compares the adapter's last index with this holder's position; with 3 items, only
        // position 2 counts as the last item.
        val isLastItem = bindingAdapter?.itemCount.safe() - 1 == bindingAdapterPosition
        // The text is set on every bind even when it is hidden, so a recycled row never keeps a
        // fee text from an earlier bind.
        binding.lateFeeApplied.text = binding.root.context.getString(
            R.string.text_pnm_late_fee_applied,
            currencyFormatter.formatCurrency(lateFeeAmount)
        )
        binding.lateFeeApplied.isVisible = isLastItem && lateFeeAmount.isEqualZero().negative()

        val placeHolderLogo = R.drawable.bg_merchant_logo_place_holder
        // An empty logo string skips the network load and shows the placeholder directly.
        if (data.merchantLogo.length > 0) {
            imageDownloader.load(data.merchantLogo)
                .placeholder(placeHolderLogo)
                .error(placeHolderLogo)
                .into(binding.merchantLogo)
        } else {
            binding.merchantLogo.setImageResource(placeHolderLogo)
        }

        // The listener is set again on each bind, so a recycled row reports the order it is
        // currently bound to.
        binding.root.setOnLongDebounceClickListener {
            onItemClickListener(data)
        }
    }
}
