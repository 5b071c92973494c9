/*
 * Shows one FeaturedStore as a round logo and a name, and turns a click on the row into a
 * ViewFeatureStoreEvent for that store. The rounding is registered once per holder in init. Logo,
 * name and click handler are reapplied on every bindData, and the handler captures that bind's
 * item.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemFeaturedStoreBinding
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.setOnDebounceClickListener

class FeaturedStoreViewHolder(
    binding: ItemFeaturedStoreBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (event: SectionUiEvent) -> Unit
) : RecyclerAdapter.BaseHolder<ItemFeaturedStoreBinding, FeaturedStore>(binding) {

    init {
        // Keep the logo container circular once its width is known
        binding.merchantLogoContainer.onLayoutChanged {
            binding.merchantLogoContainer.apply {
                // Radius is half the current width, and the corner value is one less, truncated to
                // an int. For example, a width of 96 gives a radius of 48.0 and a corner of 47.
                radius = (width / 2.0f)
                setCornerRadius((radius - 1).toInt())
            }
        }
    }

    override fun bindData(data: FeaturedStore) {

        binding.apply {
            imageLoader.loadImage(
                data.logo,
                binding.merchantLogo,
                R.drawable.bg_merchant_logo_place_holder,
            )
            merchantName.text = data.name

            root.setOnDebounceClickListener {
                sectionEvent(SectionUiEvent.ViewFeatureStoreEvent(data))
            }
        }
    }
}
