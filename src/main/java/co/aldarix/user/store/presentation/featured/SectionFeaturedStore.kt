/*
 * Binds a featured-store section by showing its list of stores in a nested RecyclerView, one
 * adapter per holder.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ViewSectionFeaturedStoreBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent

internal class SectionFeaturedStore(
    binding: ViewSectionFeaturedStoreBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : RecyclerAdapter.BaseHolder<ViewSectionFeaturedStoreBinding, SectionItem.FeatureStoreSection>(binding) {

    /**
     * Created lazily once and reused, so each bind only pushes the new store list into the same
     * adapter.
     */
    private val adapter by lazy {
        FeaturedStoresAdapter(imageLoader, sectionEvent)
    }

    override fun bindData(data: SectionItem.FeatureStoreSection) {
        binding.recyclerView.adapter = adapter
        adapter.update(data.featuredStores)
    }
}
