/*
 * Base fragment for a paged grid of boosts: a subclass supplies the view model, whose paging
 * stream feeds one shared adapter, and the adapter's load states switch between the loading
 * spinner, the empty view and the list. Views and the load-state listener are set up in
 * onViewCreated. The first onResume starts collecting the paging stream, and later ones only
 * refresh the adapter. Opening a boost scrolls to it first, and when the detail callback reports
 * true, this list and any parent BoostDelegate are refreshed. Header scroll changes resize the
 * empty view's spacer and can reset the list to the top.
 */
package co.aldarix.boost.components.boosts.tabs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import co.aldarix.boost.components.boosts.BoostDelegate
import co.aldarix.boost.components.boosts.adapter.PagingBoostAdapter
import co.aldarix.boost.components.boosts.adapter.isEmptyItem
import co.aldarix.boost.databinding.FragmentBoostListBinding
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.base.LoadStateAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.safe
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

abstract class BaseBoostListFragment : BaseFragment<FragmentBoostListBinding>(), BoostDelegate {
    companion object {
        const val TAG = "BaseBoostFragment"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Null until the first onResume. Whether it is set decides between starting collection and
     * refreshing in loadBoostList.
     */
    private var loaderJob: Job? = null

    /**
     * Kept so initViews can detach the listener added for an earlier view before adding a new one.
     * The adapter lives on the fragment, so without this, listeners would pile up each time the
     * view is recreated.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Created lazily on first use, after injection, and kept by the fragment, so the same adapter
     * and its paged data survive view recreation. Item clicks go to handleOpenBoost.
     */
    internal val boostAdapter: PagingBoostAdapter by lazy {
        PagingBoostAdapter(languageProvider, imageLoader, false) { position, boost ->
            handleOpenBoost(position, boost)
        }
    }
    private val footerAdapter by lazy {
        LoadStateAdapter()
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBoostListBinding {
        return FragmentBoostListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        loadBoostList()
    }

    /**
     * Cancels the paging collection when the fragment itself is destroyed, not when only its view
     * is.
     */
    override fun onDestroy() {
        loaderJob?.cancel()
        super.onDestroy()
    }

    override fun refreshData(){
        if(isAlive().not()) return
        boostAdapter.refresh()
    }

    override fun changeHeaderScrollRange(scrollRange: Int, offset: Int) {
        if (!isAlive()) return
        binding.emptyBoostView.apply {
            // Layout params are reassigned only when the height actually differs, so equal values
            // cause no extra layout pass.
            if (scrollRange != bottomSpacingView.height) {
                bottomSpacingView.layoutParams = bottomSpacingView.layoutParams.apply {
                    this.height = scrollRange
                }
            }

            // If the header is fully expanded (offset 0) while a non-empty list is still scrolled,
            // for example at offset 300, the list jumps back to position 0 so header and content
            // stay aligned.
            if(boostAdapter.isEmptyItem().negative() && offset == 0
                && binding.boostRecyclerView.computeVerticalScrollOffset() != 0) {
                binding.boostRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun getBoostItemData(pos: Int): Boost? {
        return boostAdapter.getBoostItemData(pos)
    }
    private fun initViewModel() {
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        lifecycleScope.launch {
            boostAdapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }.collect { }
        }
    }

    /**
     * Only PageLoaded events reach subclasses, through didLoadPage. All other events are ignored.
     */
    private fun handleEvent(event: BoostListEvent) {
        when (event) {
            is BoostListEvent.PageLoaded -> {
                didLoadPage(event.page, event.beginItemIndex, event.list)
            }
            else -> {}
        }
    }

    /**
     * On the first resume the paging stream is collected. On later resumes the existing stream is
     * refreshed instead of being restarted.
     */
    private fun loadBoostList() {
        if (loaderJob == null) {
            loadJob()
        } else {
            refreshData()
        }
    }

    private fun loadJob() {
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch {
            // collectLatest drops the submission of older PagingData when a newer one arrives.
            viewModel.loadPagingBoost().collectLatest {
                boostAdapter.submitData(it)
            }
        }
    }

    private fun initViews() {
        binding.run {
            // On each layout change, the empty view's content height is set to match the
            // fragment's root view.
            emptyBoostView.contentView.onLayoutChanged {
                if (isAlive().negative()) return@onLayoutChanged
                binding.emptyBoostView.contentView.layoutParams =
                    binding.emptyBoostView.contentView.layoutParams.apply {
                        height = view?.height.safe()
                    }
            }
            boostRecyclerView.apply {
                adapter = boostAdapter.apply {
                    registerLifecycle(this@BaseBoostListFragment.lifecycle)
                }.withLoadStateFooter(footerAdapter)
                (layoutManager as? GridLayoutManager)?.let {
                    it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // In the combined adapter, the footer sits right after the boost
                            // items. With 10 boosts, position 10 is the footer and takes two
                            // spans, while every boost takes one.
                            return if (position == boostAdapter.itemCount && footerAdapter.itemCount > 0) 2 else 1
                        }
                    }
                }
            }

            loadStateListener?.let { boostAdapter.removeLoadStateListener(it) }
            // Refresh Loading shows the spinner. Error swaps in the empty view. NotLoading hides
            // the spinner and, once appending has hit the end, shows the empty view or the list
            // depending on whether there are items.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> showLoading(true)
                    is LoadState.Error -> handleError()
                    is LoadState.NotLoading -> {
                        showLoading(false)
                        if (loadState.append.endOfPaginationReached) {
                            handlePaginationReached()
                        }
                    }
                }
            }
            loadStateListener = listener
            boostAdapter.addLoadStateListener(listener)
        }
    }

    private fun handleError() {
        showEmptyView(true)
        showLoading(false)
    }

    private fun handlePaginationReached() {
        if (!isAlive()) return
        // Shows the empty view only when boostAdapter.isEmptyItem() is true, and the list
        // otherwise.
        showEmptyView(boostAdapter.isEmptyItem())
    }

    private fun showLoading(isLoading: Boolean) {
        if (!isAlive()) return
        // isInvisible keeps the spinner's layout space while it is hidden.
        binding.emptyBoostView.loadingView.isInvisible = isLoading.negative()
    }

    private fun showEmptyView(isShow: Boolean) {
        if (!isAlive()) return
        binding.apply {
            emptyBoostView.root.isVisible = isShow
            boostRecyclerView.isVisible = !isShow
        }
    }

    // Called when a page of boosts has been loaded
    abstract fun didLoadPage(page: Int, beginItemIndex: Int, list: List<Boost>)
    abstract val viewModel: BaseBoostListViewModel

    /**
     * The parent is refreshed only if it implements BoostDelegate.
     */
    private fun notifyRefreshData() {
        refreshData()
        (parentFragment as? BoostDelegate)?.refreshData()
    }

    internal fun handleOpenBoost(position: Int, boost: Boost) {
        if (isAlive().negative()) return
        // The list scrolls to the opened item before the detail screen is shown.
        scrollToPosition(position)
        navigator.openDetailBoost(childFragmentManager, boost.id) {
            if (it) {
                notifyRefreshData()
            }
        }
    }

    private fun scrollToPosition(pos: Int) {
        // A failed scroll is reported to SoftErrorReporter instead of being thrown, so opening the
        // detail still goes ahead.
        runCatching {
            binding.boostRecyclerView.smoothScrollToPosition(pos)
        }.onFailure {
            SoftErrorReporter.recordException(it)
        }

    }
}
