/*
 * Binds one Deal into an item row: its text fields, two images loaded through ImageLoader with
 * placeholder drawables, and a debounced click. The click sends a ViewDealEvent with the bound
 * deal up through sectionEvent. DealsAdapter and DealsPagingAdapter both use this holder, so a
 * change here affects both lists.
 */
package co.aldarix.user.store.presentation.deal

import android.view.View

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemDealBinding
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.setOnDebounceClickListener

internal class DealsViewHolder(
    binding: ItemDealBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : RecyclerAdapter.BaseHolder<ItemDealBinding, Deal>(binding) {

    override fun bindData(data: Deal) {
        binding.run {
            tag.text = data.dealTag
            // An empty tag hides its container with INVISIBLE, which keeps its space in the
            // layout. The category name below uses GONE, which collapses its space.
            tagContainer.visibility = when {
                data.dealTag.isEmpty() -> View.INVISIBLE
                else -> View.VISIBLE
            }

            bindCategoryName(data.categoryName)
            merchantName.text = data.merchantName

            imageLoader.loadImage(data.dealImage, photo, R.drawable.bg_merchant_photo_place_holder)
            imageLoader.loadImage(
                data.merchantPhoto,
                merchantLogo,
                R.drawable.bg_merchant_logo_place_holder
            )

            // The listener is replaced on every bind, so a recycled row always reports the deal it
            // now shows.
            root.setOnDebounceClickListener {
                sectionEvent.invoke(SectionUiEvent.ViewDealEvent(data))
            }
        }
    }

    private fun bindCategoryName(categoryName: String) {
        with(binding.categoryName) {
            text = categoryName
            visibility = when {
                categoryName.isEmpty() -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

}
