/*
 * Shows a paged grid of deals, either top or local depending on the type carried by the launching
 * intent. onCreate attaches swipe-back, then sets up the views and adapter, and then starts
 * observing the view model and collecting its paging data into the adapter. View model state
 * supplies the result count for the subtitle, and its events drive the progress bar and per-page
 * analytics. Paging load states also drive the progress bar, show an error toast, and scroll back
 * to the top after each refresh.
 */
package co.aldarix.user.store.presentation.deal

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.base.LoadStateAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.store.Const
import co.aldarix.user.store.R
import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.databinding.ActivityDealsBinding
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.showToast
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class DealsActivity : BindingActivity<ActivityDealsBinding>() {

    @Inject
    public lateinit var analytics: StoreAnalytics

    @Inject
    public lateinit var imageLoader: ImageLoader

    /**
     * Holds the running paging collection so that loadDeals can cancel it before starting a new
     * one.
     */
    private var job: Job? = null

    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DealsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the injected imageLoader is only read on first use; item events from the adapter
     * are routed to handleSectionEvent.
     */
    private val dealsAdapter: DealsPagingAdapter by lazy {
        DealsPagingAdapter(
            imageLoader,
            ::handleSectionEvent
        )
    }

    private val footerAdapter by lazy { LoadStateAdapter() }

    /**
     * Parsed from the launching intent on first access; the intent is built by
     * DealsArgs.buildIntent in start.
     */
    private val args by lazy { DealsArgs.deserializeFrom(intent) }

    override fun initializeBinding(inflater: LayoutInflater): ActivityDealsBinding {
        return ActivityDealsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        initViews()
        initViewModel()
    }

    /**
     * Keeps only the requested uiMode and replaces every other field with the base context's
     * configuration before passing it on.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    private fun handleSectionEvent(uiEvent: SectionUiEvent) {
        // Only ViewDealEvent leads anywhere; every other section event is ignored.
        when (uiEvent) {
            is SectionUiEvent.ViewDealEvent -> handleOpenMerchantProfile(uiEvent.deal)
            else -> {}
        }
    }

    private fun handleOpenMerchantProfile(deal: Deal) {
        // Opens the merchant profile screen, passing the deal's dealId.
        navigator.openMerchantProfileScreen(this, deal.dealId)
    }

    private fun initViews() {
        applyAppUiVisibility()
        // Runs with the default total of 0, so the subtitle starts invisible and the adapter is
        // attached before any state arrives.
        handleUpdateUI()
        if (args.dealsType.isTopDeals) {
            binding.appBar.contentView.title = getString(R.string.store_text_top_deals)
        } else {
            binding.appBar.contentView.title = getString(R.string.store_text_local_deals)
        }
        binding.backButton.root.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initViewModel() {
        observeEvent()
        loadDeals()
        // Scroll back to the top each time a refresh has finished loading
        lifecycleScope.launch {
            // Passes only changes in the refresh state and keeps NotLoading, so the list scrolls
            // up once per finished refresh and not on appends.
            dealsAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.contentScrolling.recyclerView.scrollToPosition(0) }
        }
    }

    private fun observeEvent() {
        viewModel.event.observe(this) { event: DealsEvent -> handleEvent(event) }
        viewModel.state.observe(this) { state -> handleState(state) }
    }

    private fun handleState(state: DealsState) {
        handleUpdateUI(state.total)
    }

    private fun handleUpdateUI(total: Int = 0) {
        binding.appBar.contentView.subTitle = formatResultNumber(total)
        // INVISIBLE rather than GONE keeps the subtitle's layout space while there are no results.
        binding.appBar.contentView.setSubtitleVisibility(if (total == 0) View.INVISIBLE else View.VISIBLE)
        val recyclerView = binding.contentScrolling.recyclerView
        // This method runs on every state update, so this guard sets up the adapter, span lookup
        // and load listener only once.
        if (recyclerView.adapter != null) return
        recyclerView.adapter = dealsAdapter.withLoadStateFooter(footerAdapter)
        val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The footer sits right after the deals in the concatenated adapter. With 20
                // deals, position 20 is the footer and spans Const.TOTAL_GRID_COL columns, while
                // each deal takes one column.
                return if (position == dealsAdapter.itemCount && footerAdapter.itemCount > 0) {
                    Const.TOTAL_GRID_COL
                } else 1
            }
        }
        dealsAdapter.addLoadStateListener {
            // A refresh error shows a network toast and hides the progress bar; Loading shows it
            // and NotLoading hides it.
            when (it.refresh) {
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

    private fun formatResultNumber(number: Int): String {
        // PluralUtil chooses which of the two strings to build from the number, and either one
        // starts with the number itself.
        return PluralUtil.formatPluralsAFewMany(number, {
            "$number ${getString(R.string.store_deals_found_equal_or_less_than_10)}"
        }, {
            "$number ${getString(R.string.store_deals_found_greater_than_10)}"
        })
    }

    private fun loadDeals() {
        job?.cancel()
        job = lifecycleScope.launch {
            // collectLatest drops a pending submit when newer PagingData arrives.
            viewModel.getDeals(args.dealsType).collectLatest(dealsAdapter::submitData)
        }
    }

    private fun handleEvent(event: DealsEvent) {
        // Error events are not acted on here; refresh failures surface through the adapter's load
        // state listener.
        when (event) {
            is DealsEvent.Loading -> {
                showLoading(event.isLoading)
            }
            is DealsEvent.PageLoaded -> {
                didLoadPage(event.page, event.list)
            }
            is DealsEvent.Error -> Unit
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBarView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun didLoadPage(current: Int, list: List<Deal>) {
        analytics.trackShopDealsView(current, list)
    }

    companion object {
        fun start(activityContext: Context, dealsType: DealsType) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the given context is not an
            // Activity.
            activityContext.startActivity((DealsArgs(dealsType).buildIntent(activityContext)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
