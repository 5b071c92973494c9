/*
 * Fills one store card from a StoreV2 and passes taps on it to the callback supplied by
 * PagingStoresAdapter.
 */
package co.aldarix.user.store.presentation.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemStoreCardBinding
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.utils.setOnLongDebounceClickListener

class PagingStoresViewHolder(
    private val binding: ItemStoreCardBinding,
    private val imageLoader: ImageLoader,
    private val onClickStore: (StoreV2) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: StoreV2) {
        binding.nameTextView.text = data.name
        imageLoader.loadImage(data.photo, binding.photoView, R.drawable.bg_merchant_photo_place_holder)
        imageLoader.loadImage(data.logo, binding.logoView, R.drawable.bg_merchant_logo_place_holder)

        // Trimming turns a blank tag such as "  " into an empty string, which hides the label,
        // while " New " is shown as "New".
        val tagText = data.tag.trim()
        binding.tagTextView.text = tagText
        binding.tagTextView.visibility = if (tagText.isNotEmpty()) View.VISIBLE else View.GONE

        // The lambda captures this bind's data, so a recycled card reports the store it currently
        // shows.
        binding.root.setOnLongDebounceClickListener {
            onClickStore.invoke(data)
        }
    }
}
