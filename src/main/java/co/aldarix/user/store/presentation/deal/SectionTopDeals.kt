/*
 * View holder for one deals section on the store page. It titles the section by deals type and
 * shows the section's deals in a nested list through one DealsAdapter. It also offers a view-all
 * link that sends ViewAllDealsEvent with the section's type.
 */
package co.aldarix.user.store.presentation.deal

import android.view.View

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ViewSectionDealBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.setOnDebounceClickListener

internal class SectionTopDeals(
    binding: ViewSectionDealBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : RecyclerAdapter.BaseHolder<ViewSectionDealBinding, SectionItem.DealSection>(binding) {

    /**
     * The adapter is built on first use and kept for this holder, so a rebind only swaps the list
     * contents through update.
     */
    private val adapter: DealsAdapter by lazy {
        DealsAdapter(imageLoader, sectionEvent)
    }

    override fun bindData(data: SectionItem.DealSection) {
        bindDealTitle(data)

        binding.recyclerView.adapter = this@SectionTopDeals.adapter
        adapter.update(data.deals)
        // When hasMore is false the link is hidden with INVISIBLE, so its space stays in the
        // layout.
        binding.sectionViewAll.root.visibility = when {
            !data.hasMore -> View.INVISIBLE
            else -> View.VISIBLE
        }

        // view more
        binding.sectionViewAll.root.setOnDebounceClickListener {
            sectionEvent.invoke(SectionUiEvent.ViewAllDealsEvent(data.dealsType))
        }
    }

    private fun bindDealTitle(data: SectionItem.DealSection) {
        val context = binding.sectionViewAll.root.context
        // Any type whose isTopDeals is false gets the local deals title.
        if (data.dealsType.isTopDeals) {
            binding.sectionTitle.text = context.getString(R.string.store_text_top_deals)
        } else {
            binding.sectionTitle.text = context.getString(R.string.store_text_local_deals)
        }
    }

}
