/*
 * Holds the boost section of the store screen. It puts a lazily built BoostAdapter on its
 * RecyclerView, feeds it the section's boosts, and turns the "view all" tap into an explore event.
 * Selecting a boost smooth-scrolls the row to that position through one shared scroller.
 */
package co.aldarix.user.store.presentation.boost

import androidx.recyclerview.widget.LinearSmoothScroller
import co.aldarix.user.base.recyclerview.RecyclerAdapter.BaseHolder
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ViewSectionBoostBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.SmoothScroller
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.smoothScroll
import androidx.lifecycle.Lifecycle

class SectionBoost(
    binding: ViewSectionBoostBinding,
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : BaseHolder<ViewSectionBoostBinding, SectionItem.BoostSection>(binding) {

    /**
     * Created on first use and reused for every scroll this holder makes.
     */
    val smoothScroller: LinearSmoothScroller by lazy { SmoothScroller(binding.root.context) }

    /**
     * Lazy, so rebinding keeps the same adapter and its lifecycle registration. The trailing
     * lambda receives the selected position and scrolls to it.
     */
    private val adapter by lazy {
        BoostAdapter(languageProvider, imageLoader, sectionEvent) { position ->
            binding.recyclerView.smoothScroll(position, smoothScroller)
        }
    }

    /**
     * Calling this creates the adapter if bindData has not run yet.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        adapter.registerLifecycle(lifecycle)
    }

    override fun bindData(data: SectionItem.BoostSection) {
        with(binding) {
            sectionViewAll.textView.text =
                binding.root.context.getString(R.string.store_text_explore)
            // The same adapter instance is set again on each bind, then given the new boost list.
            recyclerView.adapter = adapter
            adapter.update(data.boosts)
            // The click listener is replaced on each bind, and it sends the same fixed event
            // whatever data was bound.
            sectionViewAll.root.setOnDebounceClickListener {
                sectionEvent.invoke(
                    SectionUiEvent.ViewExploreBoostEvent,
                )
            }
        }
    }
}
