/*
 * Lists DueOrder items as payment cards. The base RecyclerAdapter diffs them with
 * PaymentCardComparator and creates each row through getViewHolder. The adapter keeps no state of
 * its own. It only carries the image loader, currency formatter, language and payment info
 * providers, and both callbacks into every PaymentCardViewHolder it builds.
 */
package co.aldarix.user.store.presentation.featured

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.store.databinding.ItemPaymentCardBinding
import co.aldarix.user.store.presentation.SectionUiEvent

internal class PaymentCardAdapter(
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter,
    private val languageProvider: LanguageProvider,
    private val paymentInfoProvider: PaymentInfoProvider,
    private val sectionEvent: (event: SectionUiEvent) -> Unit,
    private val didSelectItem: (position: Int) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in DueOrder>, DueOrder>(
    comparator = PaymentCardComparator
) {

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerAdapter.BaseHolder<out ViewBinding, DueOrder> {
        // Every holder receives the same dependency instances, in constructor order. The binding
        // is inflated with attachToRoot false so that RecyclerView attaches the view itself.
        return PaymentCardViewHolder(
            ItemPaymentCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader,
            currencyFormatter,
            languageProvider,
            paymentInfoProvider,
            sectionEvent,
            didSelectItem = didSelectItem
        )
    }
}
