/*
 * Shows paged store data as a list of store cards. Paging supplies the items and StoreV2Comparator
 * diffs them. Each card is a PagingStoresViewHolder that shares the adapter's image loader and
 * click callback.
 */
package co.aldarix.user.store.presentation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ItemStoreCardBinding
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.adapter.StoreV2Comparator

class PagingStoresAdapter(
    private val imageLoader: ImageLoader,
    private val onClickStore: (StoreV2) -> Unit
) : PagingDataAdapter<StoreV2, PagingStoresViewHolder>(StoreV2Comparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingStoresViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        val binding = ItemStoreCardBinding.inflate(inflater, parent, false)
        return PagingStoresViewHolder(binding, imageLoader, onClickStore)
    }

    override fun onBindViewHolder(holder: PagingStoresViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let { item ->
            holder.bindData(item)
        }
    }
}
