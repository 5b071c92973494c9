/*
 * Shows a list of Deal items in a RecyclerView through the shared RecyclerAdapter base, with
 * DealComparator deciding which items changed. Each row is a DealsViewHolder that gets the image
 * loader and the section event callback, so row clicks reach whoever owns this adapter.
 */
package co.aldarix.user.store.presentation.deal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemDealBinding
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.presentation.SectionUiEvent

class DealsAdapter(
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, Deal>, Deal>(
    comparator = DealComparator
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<out ViewBinding, Deal> {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val binding = ItemDealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealsViewHolder(binding, imageLoader, sectionEvent)
    }

}
