/*
 * Turns a list of FeaturedStore items into rows. The base RecyclerAdapter diffs them with
 * FeaturedStoreComparator and calls getViewHolder. That method wraps a newly inflated item layout
 * in a FeaturedStoreViewHolder, which shares this adapter's image loader and event callback.
 */
package co.aldarix.user.store.presentation.featured

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemFeaturedStoreBinding
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.presentation.SectionUiEvent

internal class FeaturedStoresAdapter(
    private val imageLoader: ImageLoader,
    private val sectionEvent: (event: SectionUiEvent) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in FeaturedStore>, FeaturedStore>(
    comparator = FeaturedStoreComparator
) {

    /**
     * viewType is not read, so every row gets the same holder type and layout.
     */
    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerAdapter.BaseHolder<out ViewBinding, FeaturedStore> {
        return FeaturedStoreViewHolder(
            ItemFeaturedStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageLoader,
            sectionEvent
        )
    }
}
