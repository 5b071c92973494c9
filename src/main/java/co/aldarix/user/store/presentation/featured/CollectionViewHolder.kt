/*
 * Binds one Collection to a card. Its link loads into photoView over a placeholder. A click
 * reports the holder's position first, then a ViewCollectionEvent carrying the bound item.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemCollectionCardBinding
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.setOnLongDebounceClickListener

class CollectionViewHolder(
    binding: ItemCollectionCardBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (event: SectionUiEvent) -> Unit,
    private val didSelectItem: (position: Int) -> Unit
) : RecyclerAdapter.BaseHolder<ItemCollectionCardBinding, Collection>(binding) {

    override fun bindData(data: Collection) {

        binding.apply {
            imageLoader.loadImage(
                data.link,
                photoView,
                placeholderResId = R.drawable.bg_collection_place_holder,
            )

            root.setOnLongDebounceClickListener {
                // The position is read when the click fires, not at bind time, so it follows later
                // moves. RecyclerView gives NO_POSITION (-1) once the holder has left the adapter.
                didSelectItem(absoluteAdapterPosition)
                sectionEvent(SectionUiEvent.ViewCollectionEvent(data))
            }
        }
    }
}
