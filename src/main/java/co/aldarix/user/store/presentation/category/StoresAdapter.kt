/*
 * Builds the store rows for a category section's nested list, and hands StoreV2Comparator to the
 * base RecyclerAdapter for diffing items.
 */
package co.aldarix.user.store.presentation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemStoreCardBinding
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.store.presentation.adapter.StoreV2Comparator

class StoresAdapter(
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in StoreV2>, StoreV2>(
    comparator = StoreV2Comparator
) {
    /**
     * viewType is ignored, so every row is a StoresViewHolder over an inflated store card, given
     * the image loader and the section callback.
     */
    override fun getViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerAdapter.BaseHolder<ItemStoreCardBinding, StoreV2> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the list attaches the row itself.
        val binding = ItemStoreCardBinding.inflate(inflater, parent, false)
        return StoresViewHolder(binding, imageLoader, sectionEvent)
    }
}
