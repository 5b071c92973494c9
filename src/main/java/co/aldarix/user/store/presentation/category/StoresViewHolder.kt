/*
 * Fills a store card inside a category section and turns a tap into a ViewStoreEvent for the
 * section callback. Unlike PagingStoresViewHolder, it uses setOnDebounceClickListener and reports
 * through SectionUiEvent.
 */
package co.aldarix.user.store.presentation.category

import androidx.core.view.isVisible
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemStoreCardBinding
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.setOnDebounceClickListener

class StoresViewHolder(
    binding: ItemStoreCardBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit
) : RecyclerAdapter.BaseHolder<ItemStoreCardBinding, StoreV2>(binding) {

    override fun bindData(data: StoreV2) {
        with(binding) {
            nameTextView.text = data.name
            imageLoader.loadImage(data.photo, photoView, R.drawable.bg_merchant_photo_place_holder)
            imageLoader.loadImage(data.logo, logoView, R.drawable.bg_merchant_logo_place_holder)

            val tagText = data.tag.trim()
            tagTextView.text = tagText
            // A tag of only whitespace trims to empty and is hidden, because isVisible set to
            // false means GONE, so "  " leaves no blank label.
            tagTextView.isVisible = tagText.isNotEmpty()

            // The event carries the data bound here, so each tap names the store this row
            // currently shows.
            root.setOnDebounceClickListener {
                sectionEvent.invoke(SectionUiEvent.ViewStoreEvent(data))
            }
        }
    }
}
