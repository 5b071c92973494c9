/*
 * Binds one category section: its title, a nested list of the category's stores through
 * StoresAdapter, and a view-all control shown only when hasMore is true. One sectionEvent callback
 * carries both the store taps from the nested rows and the view-all tap for the whole category.
 */
package co.aldarix.user.store.presentation.category

import androidx.core.view.isVisible
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ViewSectionCategoryBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.setOnLongDebounceClickListener

class SectionCategory(
    binding: ViewSectionCategoryBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit
) : RecyclerAdapter.BaseHolder<ViewSectionCategoryBinding, SectionItem.CategoryItem>(binding) {

    override fun bindData(data: SectionItem.CategoryItem) {
        with(binding) {
            sectionTitle.text = data.category.name

            // A new adapter is made on every bind, so a recycled section never keeps another
            // category's stores.
            val storeAdapter = StoresAdapter(imageLoader, sectionEvent)
            recyclerView.adapter = storeAdapter
            storeAdapter.update(data.category.stores)

            sectionViewAll.root.apply {
                isVisible = data.hasMore
                // show the paging view all for category
                setOnLongDebounceClickListener {
                    sectionEvent.invoke(
                        SectionUiEvent.ViewCategoryEvent(data.category)
                    )
                }
            }
        }
    }
}
