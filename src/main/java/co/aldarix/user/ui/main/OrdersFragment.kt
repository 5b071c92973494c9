/*
 * Shows the user's paged order history with pull-to-refresh, a progress bar and an empty state
 * that leads to the shop. loadOrder collects PagingData from OrderHistoryViewModel into
 * OrderAdapter, and that adapter's refresh load state drives the progress bar, the refresh spinner
 * and whether the list or the empty state is visible. A single job reference lets onPause stop
 * collection and onResume restart it. An order id passed through newInstance opens that order's
 * detail screen after the views are set up, and is then removed from the arguments.
 */
package co.aldarix.user.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.base.LoadStateAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.FragmentOrdersBinding
import co.aldarix.user.log.Logging
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.order.components.history.OrderHistoryViewModel
import co.aldarix.user.swiperefresh.ext.attachLottieView
import co.aldarix.user.ui.purchase.MyPurchaseDelegate
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.visibleIfNeeded
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrdersFragment : BaseFragment<FragmentOrdersBinding>(), MyPurchaseDelegate {
    /**
     * Holds the one running collection of order history. loadOrder cancels it before starting
     * another, and onResume restarts loading only when it has been cancelled.
     */
    private var loadOrderJob: Job? = null
    /**
     * Kept so that the next setupViews call can remove the previous listener before adding a new
     * one. orderAdapter lives as long as the fragment, so a recreated view would otherwise add
     * duplicate callbacks.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Stored in the arguments bundle itself, so clearing it stays cleared for this fragment. Reads
     * and writes do nothing while arguments is null.
     */
    private var openOrderId: String?
        get() = arguments?.getString(ARG_OPEN_ORDER_ID)
        set(value) {
            if (value != null) {
                arguments?.putString(ARG_OPEN_ORDER_ID, value)
            } else {
                arguments?.remove(ARG_OPEN_ORDER_ID)
            }
        }


    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrdersBinding {
        return FragmentOrdersBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        setupViews()
    }

    private fun setupViews() {
        showLoading(true)
        binding.refreshLayout.attachLottieView(binding.animationView)
        binding.refreshLayout.setOnRefreshListener { loadOrder(refresh = true) }

        binding.orderList.adapter = orderListAdapter

        loadStateListener?.let { orderAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {

                }

                is LoadState.NotLoading -> {
                    // A finished refresh and a failed refresh end the same way. A failure is only
                    // visible as the empty state when no items were loaded.
                    showLoading(false)
                    showOrHideOrderList()
                }

                is LoadState.Error -> {
                    showLoading(false)
                    showOrHideOrderList()
                }
            }
        }
        loadStateListener = listener
        orderAdapter.addLoadStateListener(listener)
        // Collection starts after the listener is added, so the first refresh state is observed.
        loadOrder()

        handleDeeplink()
    }

    private fun handleDeeplink() {
        if(openOrderId != null) {
            // Only the id is known here, so the merchant name and logo fall back to empty strings.
            openOrderDetail(openOrderId!!)
            // Consume the id so the detail screen is opened only once
            openOrderId = null
        }
    }

    private fun showOrHideOrderList() {
        hideRefreshing()
        // This counts the combined adapter (orders plus the load-state footer), so the list counts
        // as empty only when both have no items.
        val isEmpty = binding.orderList.adapter?.itemCount == 0
        if (isEmpty) {
           // The container is shown for an empty list but is not hidden here when items exist.
           // collapsingBarStatusChange also sets its visibility.
           binding.animationViewContainer.isVisible = true
        }
        showEmptyList(isEmpty)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBarView.isVisible = isLoading
    }

    private fun setListeners() {
        binding.startShoppingBtn.setOnDebounceClickListener { findNavController().navigate(R.id.shopFragment) }
    }

    private fun showEmptyList(show: Boolean) {
        binding.orderList.isVisible = !show
        binding.scrollViewEmptyState.isVisible = show
    }

    private fun loadOrder(refresh: Boolean = false) {
        // Cancelling first keeps two flows from submitting data to the same adapter.
        loadOrderJob?.cancel()
        loadOrderJob = lifecycleScope.launch {
            // collectLatest abandons a pending submit when a newer PagingData arrives.
            orderHistoryViewModel.getOrderHistory(refresh).collectLatest {
                orderAdapter.submitData(it)
            }
        }
    }

    private fun hideRefreshing() {
        Logging.d(TAG, "hideRefreshing()")
        hideLoading()
        binding.refreshLayout.isRefreshing = false
    }

    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(languageProvider, imageLoader) {
            openOrderDetail(it)
        }
    }

    private val orderListAdapter by lazy {
        // The RecyclerView gets this combined adapter, while submitData and the load-state
        // listeners go to orderAdapter directly.
        orderAdapter.withLoadStateFooter(LoadStateAdapter())
    }

    private fun openOrderDetail(orderId: String, merchantName: String = "", merchantLogo: String = "") {
        navigator.openOrderDetails(requireContext(), orderId, merchantName, merchantLogo)
    }

    private fun openOrderDetail(order: Order) {
        openOrderDetail(order.orderId, order.getMerchantName(languageProvider.selectedLanguage()), order.merchantLogo)
    }

    /**
     * This is resolved on first access, so viewModelFactory must be injected by then.
     */
    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onDestroyView() {
        // Detaching releases the view's reference to the adapters, which stay with the fragment
        // for the next view.
        binding.orderList.adapter = null
        super.onDestroyView()
    }

    /**
     * Collection stops while paused; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        // The cancelled job leaves isCancelled true, which is what onResume checks.
        loadOrderJob?.cancel()
        hideLoading()
        hideRefreshing()
        binding.progressBarView.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // After onViewCreated the job is still active, so the first resume does not load twice. A
        // null job also skips loading.
        if (loadOrderJob?.isCancelled == true) {
            loadOrder()
        }
    }

    override fun collapsingBarStatusChange(collapsed: Boolean) {
        binding.animationViewContainer.visibleIfNeeded(collapsed.negative())
    }

    companion object {
        private const val TAG = "OrdersFragment"
        private const val ARG_OPEN_ORDER_ID = "order_id"
        private const val ARG_IS_DEEP_LINK = "is_deep_link"
        /**
         * With a null param both arguments are null, so no detail screen is opened.
         */
        fun newInstance(param: OrderTabParam? = null) : OrdersFragment {
            return OrdersFragment().apply {
                arguments = bundleOf(
                    ARG_OPEN_ORDER_ID to param?.openOrderId,
                    ARG_IS_DEEP_LINK to param?.isDeepLink,
                )
            }
        }
    }
}
