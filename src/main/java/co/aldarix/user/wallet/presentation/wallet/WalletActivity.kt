/*
 * Shows the wallet screen: a balance figure fed by the view model's LiveData state, and a paged
 * transaction list fed by a flow that the view model returns. onCreate wires the views, then the
 * listeners, then the view model, so the adapter's load-state listener is in place before the
 * first load starts. Each load runs in a single cancellable job held in loaderJob, and
 * pull-to-refresh restarts it. The adapter's refresh state drives the spinner, the exit on error,
 * the empty view and the scroll back to the top.
 */
package co.aldarix.user.wallet.presentation.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.core.util.copyText
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.nav.Navigator
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showToast
import co.aldarix.user.wallet.R
import co.aldarix.user.wallet.databinding.ActivityWalletBinding
import co.aldarix.user.wallet.presentation.faq.FAQActivity
import co.aldarix.user.wallet.presentation.wallet.adapter.PagingTransactionAdapter
import co.aldarix.user.wallet.presentation.wallet.adapter.isEmptyItem
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class WalletActivity : BindingActivity<ActivityWalletBinding>() {
    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Holds the one running collection of transaction pages; it is replaced on every reload and
     * cancelled in onDestroy.
     */
    private var loaderJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }

    /**
     * Lazy, so the injected formatter and language provider are read only on first use, after
     * injection; the lambda copies the reference id of a tapped item.
     */
    private val transactionAdapter by lazy {
        PagingTransactionAdapter(languageProvider, currencyFormatter) {
            handleCopyReferenceId(it)
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater
    ): ActivityWalletBinding = ActivityWalletBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        applyAppUiVisibility()
        initView()
        initAction()
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        loaderJob?.cancel()
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.topNavigation.setTranslucentBackground(true)
        binding.recyclerView.adapter = transactionAdapter
    }

    private fun initAction() {
        binding.topNavigation.setOnBackPressedListener { onBackPressed() }
        binding.topNavigation.setRightBarItem(R.drawable.ic_help_outline_black) {
            FAQActivity.start(this)
        }
        binding.refreshView.setOnRefreshListener {
            loadTransactionsJob()
        }

        binding.emptyTransactionView.startShoppingButton.setOnDebounceClickListener {
            navigateToShop()
        }

        // A failed refresh shows a network error and leaves the screen rather than offering a
        // retry. The empty view is decided only once the end of appending has been reached, so a
        // first page that is empty but not final does not show it.
        transactionAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    showLoading(true)
                }

                is LoadState.Error -> {
                    showToast(R.string.core_text_network_error_message)
                    onBackPressed()
                }

                is LoadState.NotLoading -> {
                    showLoading(false)
                    binding.refreshView.isRefreshing = false

                    val isReachedEnd = loadState.append.endOfPaginationReached
                    if (isReachedEnd) {
                        handlePaginationReached()
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        observeEvent()

        loadTransactionsJob()
        // Scroll back to the top whenever a refresh has finished
        lifecycleScope.launch {
            transactionAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.recyclerView.scrollToPosition(0)
                }
        }
    }

    private fun observeEvent() {
        viewModel.state.observe(this) {
            handleState(it)
        }
    }

    private fun loadTransactionsJob() {
        // Cancelling first stops the previous collectLatest from submitting pages into the adapter
        // alongside the new stream.
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            viewModel.loadWalletInfo().collectLatest {
                transactionAdapter.submitData(it)
            }
        }
    }

    private fun handleState(state: WalletState) {
        binding.totalBalanceAmount.text = currencyFormatter.formatCurrency(state.totalAmount)
    }

    private fun handlePaginationReached() {
        showEmptyTransaction(transactionAdapter.isEmptyItem())
    }

    /**
     * isInvisible keeps the label and the list laid out, so the surrounding layout does not shift
     * when the empty view is toggled.
     */
    private fun showEmptyTransaction(isShow: Boolean) {
        binding.emptyTransactionView.root.isVisible = isShow

        binding.transactionHistoryLabel.isInvisible = isShow
        binding.recyclerView.isInvisible = isShow
    }

    private fun showLoading(isLoading: Boolean) {
        binding.loadingView.isVisible = isLoading
    }

    private fun navigateToShop() {
        // Finishes this task's activities before opening the main screen, so pressing back there
        // does not return to the wallet.
        finishAffinity()
        navigator.openMainScreen(this)
    }

    private fun handleCopyReferenceId(id: String) {
        copyText(id)
        showToast(getString(R.string.core_text_copied))
    }

    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, WalletActivity::class.java)
            // NEW_TASK lets a context that is not an activity, such as an application context,
            // start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityContext.startActivity(intent)
        }
    }
}
