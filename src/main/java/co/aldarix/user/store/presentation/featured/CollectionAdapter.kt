/*
 * Backs a list of Collection items. The base RecyclerAdapter diffs them with CollectionComparator
 * and calls getViewHolder for each new row, which wraps a freshly inflated card in a
 * CollectionViewHolder. The image loader and both callbacks pass through unchanged, so every card
 * reports to the same sectionEvent and didSelectItem.
 */
package co.aldarix.user.store.presentation.featured

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemCollectionCardBinding
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.presentation.SectionUiEvent

internal class CollectionAdapter(
    private val imageLoader: ImageLoader,
    private val sectionEvent: (event: SectionUiEvent) -> Unit,
    private val didSelectItem: (position: Int) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in Collection>, Collection>(
    comparator = CollectionComparator
) {


    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerAdapter.BaseHolder<out ViewBinding, Collection> {
        // viewType is not read, so all rows share one card layout.
        return CollectionViewHolder(
            ItemCollectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageLoader,
            sectionEvent,
            didSelectItem = didSelectItem
        )
    }
}
