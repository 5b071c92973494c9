/*
 * Shows a section's due orders in a nested horizontal list and keeps that list's scroll position
 * across rebinds of this holder. bindData attaches one shared PaymentCardAdapter and a
 * RatioLayoutManager, then pushes the orders. After layout, a posted block either records the
 * starting offset or scrolls back by the saved distance. A scroll listener writes the latest
 * offset into a field that this block reads. When a card is tapped, the adapter's position
 * callback smooth-scrolls the list to that card at a custom speed.
 */
package co.aldarix.user.store.presentation.featured

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.store.databinding.ViewSectionPaymentCardBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.safe
import co.aldarix.user.widget.RatioLayoutManager

class SectionPaymentCardHolder(
    binding: ViewSectionPaymentCardBinding,
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter,
    private val languageProvider: LanguageProvider,
    private val paymentInfoProvider: PaymentInfoProvider,
    private val sectionEvent: (SectionUiEvent) -> Unit
): RecyclerAdapter.BaseHolder<ViewSectionPaymentCardBinding, SectionItem.PaymentCardSection>(binding) {

    companion object {
        /**
         * -1 means no offset has been captured yet; beginOffset keeps this value until the first
         * posted run in bindData.
         */
        private const val INVALID_OFFSET = -1

        /**
         * Speed per pixel is 200 ms divided by densityDpi, so at 400 dpi each pixel takes 0.5 ms.
         */
        private const val MILLISECONDS_PER_INCH = 200f
        private const val LTR = "LTR"
        private const val RTL = "RTL"
    }

    private var beginOffset = INVALID_OFFSET
    /**
     * Latest offset reported by scrollListener; subtracting beginOffset gives the distance to
     * restore on the next bind.
     */
    private var horizontalScrollOffset = INVALID_OFFSET

    internal lateinit var smoothScroller: LinearSmoothScroller

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
        }
    }

    init {
        // Created once per holder and reused for every card-tap scroll; targetPosition is
        // overwritten before each start.
        smoothScroller = object : LinearSmoothScroller(binding.root.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                val densityDpi = displayMetrics?.densityDpi?.toFloat().safe()
                // When densityDpi comes out as 0, the default speed is used instead of dividing by
                // zero.
                return if (densityDpi != 0f)
                    MILLISECONDS_PER_INCH / densityDpi
                else
                    super.calculateSpeedPerPixel(displayMetrics)
            }
        }
    }
    /**
     * Lazy, so rebinds reuse the same adapter; its callback takes a card position and
     * smooth-scrolls the list there.
     */
    private val adapter by lazy {
        PaymentCardAdapter(
            imageLoader, currencyFormatter, languageProvider, paymentInfoProvider, sectionEvent,
            { position ->
                smoothScroller.targetPosition = position
                binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            })
    }

    override fun bindData(data: SectionItem.PaymentCardSection): Unit = with(binding) {
        // Detached first so the adapter swap, layout manager swap and list update cannot overwrite
        // the saved offset before it is restored.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.adapter = adapter
        // A new layout manager is set on each bind, so the restore below works from stored
        // offsets, not from the manager's state.
        recyclerView.layoutManager = RatioLayoutManager(root.context, RecyclerView.HORIZONTAL, false, 0.9F)

        adapter.update(data.dueOrders)

        // On first bind remember the start offset; on rebind restore the previous scroll position
        recyclerView.post {
            if (INVALID_OFFSET == beginOffset) {
                beginOffset = recyclerView.computeHorizontalScrollOffset()
                horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
            } else {
                // Example: the start offset was 0 and the user left the list at 540, so the rebind
                // scrolls by 540.
                val distanceToScroll = horizontalScrollOffset - beginOffset
                recyclerView.scrollBy(distanceToScroll, recyclerView.scrollY)
            }
            // Offsets are tracked again only from this point on.
            recyclerView.addOnScrollListener(scrollListener)
        }
    }
}
