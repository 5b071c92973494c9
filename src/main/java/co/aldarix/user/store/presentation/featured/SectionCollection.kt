/*
 * Hosts a horizontal list of collections inside one section row and keeps its scroll position
 * across rebinds. The first bind records the list's starting offset. The scroll listener then
 * tracks the latest offset, and each later bind scrolls back by the difference between the two.
 */
package co.aldarix.user.store.presentation.featured

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.store.databinding.ViewSectionCollectionBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.SmoothScroller
import co.aldarix.user.utils.smoothScroll

internal class SectionCollection(
    binding: ViewSectionCollectionBinding,
    private val imageLoader: ImageLoader,
    private val sectionEvent: (SectionUiEvent) -> Unit,
) : RecyclerAdapter.BaseHolder<ViewSectionCollectionBinding, SectionItem.CollectionSection>(binding) {

    /**
     * Last horizontal offset seen by scrollListener, or INVALID_OFFSET until the user scrolls.
     */
    private var horizontalScrollOffset: Int = INVALID_OFFSET
    /**
     * Offset captured on the first bind and used as the baseline for restoring.
     */
    private var beginOffset: Int = INVALID_OFFSET
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
        }
    }
    private val adapter by lazy {
        // Built once and reused across binds, and its callback smooth-scrolls the list with the
        // shared smoothScroller.
        CollectionAdapter(imageLoader, sectionEvent) {
            binding.recyclerView.smoothScroll(it, smoothScroller)
        }
    }
    private val smoothScroller: LinearSmoothScroller by lazy {
        SmoothScroller(binding.root.context)
    }

    companion object {
        private const val INVALID_OFFSET = -1
    }

    override fun bindData(data: SectionItem.CollectionSection) {
        // Detached while the data is swapped, and re-attached only after the restore, so offset
        // changes made during rebinding are not recorded.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.adapter = adapter
        adapter.update(data.collections)
        // Remember the initial offset on first bind, restore the last scroll position on rebind
        binding.recyclerView.post {
            if (INVALID_OFFSET == beginOffset) {
                beginOffset = binding.recyclerView.computeHorizontalScrollOffset()
            } else if (INVALID_OFFSET != horizontalScrollOffset) {
                // Example: beginOffset 20 and a last offset of 300 give scrollBy(280) on the x
                // axis.
                val scrollOffset = horizontalScrollOffset - beginOffset
                binding.recyclerView.scrollBy(scrollOffset, binding.recyclerView.scrollY)
            }
            binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }
}
