/*
 * Paged version of DealsAdapter. Paging supplies PagingData of Deal, DealComparator diffs it, and
 * rows reuse the ItemDealBinding layout and DealsViewHolder, so both adapters draw and click
 * alike.
 */
package co.aldarix.user.store.presentation.deal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemDealBinding
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.presentation.SectionUiEvent

internal class DealsPagingAdapter(
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : PagingDataAdapter<Deal, DealsViewHolder>(DealComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsViewHolder {
        val binding = ItemDealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealsViewHolder(binding, imageLoader, sectionEvent)
    }

    override fun onBindViewHolder(holder: DealsViewHolder, position: Int) {
        // getItem can return null for a placeholder position. That row is then left as it was
        // rather than bound or cleared.
        getItem(position)?.let { item ->
            holder.bindData(item)
        }
    }
}
