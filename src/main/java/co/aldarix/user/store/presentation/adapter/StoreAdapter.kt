/*
 * Shows stores as cards. The adapter inflates the same card layout for every row and gives each
 * holder the same language, image loader and click callback. bindData then fills the card from one
 * Store. StoreComparator is passed to the base adapter.
 */
package co.aldarix.user.store.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.base.recyclerview.RecyclerAdapter.BaseHolder
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemStoreCardBinding
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.utils.setOnLongDebounceClickListener

/**
 * onClickStore defaults to a no-op, so cards still bind and show data but a click does nothing.
 */
class StoreAdapter(
    private val language: String,
    private val imageLoader: ImageLoader,
    private val onClickStore: (Store) -> Unit = {},
) : RecyclerAdapter<BaseHolder<out ViewBinding, in Store>, Store>(comparator = StoreComparator) {

    // viewType is ignored, so every row gets the same card holder.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ItemStoreCardBinding, Store> {
        return StoreViewHolder(
            ItemStoreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            language, imageLoader,
            onClickStore,
        )
    }

    class StoreViewHolder(
        binding: ItemStoreCardBinding,
        private val language: String,
        private val imageLoader: ImageLoader,
        private val onClickStore: (Store) -> Unit,
    ) : BaseHolder<ItemStoreCardBinding, Store>(binding) {

        override fun bindData(data: Store) {
            with(binding) {
                // The placeholder drawable is passed along with each image; photo and logo each
                // have their own placeholder.
                imageLoader.loadImage(
                    data.photo, photoView,
                    R.drawable.bg_merchant_photo_place_holder,
                )
                imageLoader.loadImage(
                    data.logo, logoView,
                    R.drawable.bg_merchant_logo_place_holder,
                )
                // The label is trimmed before its emptiness is checked. A label of "  " becomes ""
                // and hides the tag, while the name below is set untrimmed.
                val label = data.getLabel(language).trim()
                tagTextView.text = label
                tagTextView.isVisible = label.isNotEmpty()
                nameTextView.text = data.getName(language)

                // The listener is set again on each bind, so a recycled holder reports the store
                // it was last bound to.
                root.setOnLongDebounceClickListener {
                    onClickStore.invoke(data)
                }
            }
        }
    }
}
