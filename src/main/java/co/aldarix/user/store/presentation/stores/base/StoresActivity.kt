/*
 * Shows a paged grid of stores for the id in `args`, with a header and a result count. `onCreate`
 * first builds the views: the args name as a placeholder title, the adapter with its load-state
 * footer, and the progress listener. It then subscribes to the view model's event and state
 * LiveData and starts streaming paging data into the adapter. Subclasses supply `viewModel`,
 * `args` and `didLoadPage`. Tapping a store records analytics and opens its link in a browser.
 */
package co.aldarix.user.store.presentation.stores.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.base.LoadStateAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.store.Const
import co.aldarix.user.store.R
import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.databinding.ActivityStoresBinding
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.category.PagingStoresAdapter
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showToast
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

abstract class StoresActivity : BindingActivity<ActivityStoresBinding>() {

    abstract val viewModel: StoresViewModel

    abstract val args: StoresActivityArgs

    @Inject
    lateinit var analytics: StoreAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Holds the single running paging collection, so it can be replaced or stopped.
     */
    private var loaderJob: Job? = null

    /**
     * Lazy so that `imageLoader` is read on first use rather than at construction, when the
     * lateinit field would still throw if read.
     */
    internal val storesAdapter: PagingStoresAdapter by lazy {
        PagingStoresAdapter(imageLoader, ::handleOpenStore)
    }

    private val footerAdapter by lazy {
        LoadStateAdapter()
    }

    override fun initializeBinding(inflater: LayoutInflater): ActivityStoresBinding {
        // Inflates with the activity's own `layoutInflater`; the `inflater` parameter is not used.
        return ActivityStoresBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views go first so the adapter is attached before data arrives; the args title set there
        // is later overwritten by `handleState`.
        initViews()
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()

        loaderJob?.cancel()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Reset to the base configuration, keeping only the requested ui mode.
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        // Restore uiMode in order to keep dark theme enabled if the current theme is dark theme.
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    private fun initViews() {
        applyAppUiVisibility()
        handleUpdateUI(args.name)
        initActions()
    }

    private fun initViewModel() {
        viewModel.event.observe(this, ::handleEvent)
        viewModel.state.observe(this, ::handleState)
        loadStoresJob()
        // Scroll back to the top whenever a refresh has finished.
        lifecycleScope.launch {
            storesAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.contentScrolling.storeRecyclerView.scrollToPosition(0)
                }
        }
    }

    /**
     * Only `PageLoaded` is forwarded to the subclass, together with whatever title the app bar
     * currently shows; all other events are ignored.
     */
    private fun handleEvent(event: StoresEvent) = when (event) {
        is StoresEvent.PageLoaded -> didLoadPage(
            title = binding.appBar.contentView.title,
            page = event.page,
            list = event.list
        )
        else -> Unit
    }

    private fun initActions() {
        binding.backButton.root.setOnDebounceClickListener {
            onBackPressed()
        }
    }

    private fun handleState(state: StoresState) {
        // A total of zero closes the screen instead of showing an empty list.
        if (state.total == 0) {
            onBackPressed()
            return
        }
        binding.appBar.contentView.run {
            title = state.name
            // For example, a total of 1 becomes "1 " followed by the singular string.
            subTitle = formatResultNumber(state.total)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBarView.isVisible = isLoading
    }

    private fun handleUpdateUI(categoryName: String) {
        binding.appBar.contentView.run {
            title = categoryName
            subTitle = ""
        }
        binding.contentScrolling.storeRecyclerView.apply {
            adapter = storesAdapter.withLoadStateFooter(footerAdapter)
            (layoutManager as? GridLayoutManager)?.apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // In the concatenated adapter the footer sits right after the stores. With
                        // 20 stores, position 20 is the footer and spans `Const.TOTAL_GRID_COL`
                        // columns, while each store takes one.
                        return if (position == storesAdapter.itemCount && footerAdapter.itemCount > 0) Const.TOTAL_GRID_COL else 1
                    }
                }
            }
        }
        // Only the refresh state drives the progress bar and error toast; load states of appended
        // pages are left to the footer adapter.
        storesAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    showLoading(true)
                }
                is LoadState.Error -> {
                    showToast(R.string.core_text_network_error_message)
                    showLoading(false)
                }
                is LoadState.NotLoading -> {
                    showLoading(false)
                }
            }
        }
    }

    private fun loadStoresJob() {
        // Cancels any earlier collection so two streams never submit to the adapter at once.
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch {
            // With `collectLatest`, a newer `PagingData` emission cancels the submission still
            // running for the previous one.
            viewModel.loadStores(args.id).collectLatest {
                storesAdapter.submitData(it)
            }
        }
    }

    /**
     * `PluralUtil` picks one of three string resources by count, and each result is prefixed with
     * the number itself.
     */
    private fun formatResultNumber(total: Int): String = PluralUtil.formatPluralsOneAFewMany(
        total = total,
        formatOne = { "$total ${getString(R.string.store_text_store_found_equal_1)}" },
        formatFew = { "$total ${getString(R.string.store_text_store_found_equal_or_less_than_10)}" },
        formatMany = { "$total ${getString(R.string.store_text_store_found_greater_than_10)}" }
    )

    internal fun handleOpenStore(store: StoreV2) {
        // Analytics is recorded before the browser is opened.
        analytics.trackShopStoreButtonClick(store)
        openWebBrowser(store.link)
    }

    /**
     * Called once for each `PageLoaded` event, with the page number and its stores.
     */
    abstract fun didLoadPage(
        title: String,
        page: Int,
        list: List<StoreV2>
    )
}
