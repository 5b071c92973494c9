/*
 * Shows the store home screen: a paged list of shop sections with a search app bar, loading and
 * empty states, and navigation to stores, deals, categories, collections, payments and boosts.
 * Loading starts in initViewModel once the account loads, or at once for guests and restored
 * connections. loadShopSections collects the view model's paging flow into the adapter and keeps
 * that collection in loaderJob. onPause cancels the job, and onResume reloads when the job was
 * cancelled, the list is empty and idle, or a payment card was tapped. Taps on list items come
 * back through handleSectionEvent and lead to navigator calls, analytics or a reload.
 */
package co.aldarix.user.store.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.base.BaseActivity
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.base.LoadStateAdapter
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.util.AppEvent
import co.aldarix.user.core.util.AppEventBus
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.orFalse
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.isPayNextMonth
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.store.R
import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.databinding.FragmentShopsBinding
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.adapter.PagingShopSectionsAdapter
import co.aldarix.user.store.presentation.adapter.isEmptyItem
import co.aldarix.user.store.presentation.search.SearchStoreActivity
import co.aldarix.user.ui.setting.UserAccountViewModel
import co.aldarix.user.utils.debounce
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setAllowTouchable
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.utils.showToast
import co.aldarix.user.vo.Status
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Several items open other screens through navigator and call isGuestMode, so the injected fields
 * must be set before the view is created.
 */
class ShopsFragment : BaseFragment<FragmentShopsBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentInfoProvider: PaymentInfoProvider

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var storeAnalytics: StoreAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Scoped to this fragment, while accountViewModel is shared with the host activity and its
     * other fragments.
     */
    private val viewModel: StoreViewModel by viewModels<StoreViewModel> { viewModelFactory }

    private val accountViewModel: UserAccountViewModel by activityViewModels<UserAccountViewModel> {
        viewModelFactory
    }

    /**
     * Kept as a lazy fragment field, so the same adapter and its paged data outlive each view;
     * item taps are routed to handleSectionEvent.
     */
    private val pagingShopSectionsAdapter: PagingShopSectionsAdapter by lazy {
        PagingShopSectionsAdapter(
            imageLoader,
            currencyFormatter,
            languageProvider,
            paymentInfoProvider,
            ::handleSectionEvent,
            { lifecycle }
        )
    }

    private val footerAdapter: LoadStateAdapter by lazy {
        LoadStateAdapter()
    }

    /**
     * Holds the running collection of the paging flow: replaced by each loadShopSections call,
     * cancelled in onPause and checked in onResume to decide on a reload.
     */
    private var loaderJob: Job? = null

    /**
     * Kept so initView can remove the listener attached to the long-lived adapter by an earlier
     * view before it adds a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Set when a payment card is tapped, so the sections reload once the user comes back from the
     * payment screens, then cleared in onResume.
     */
    private var isClickedPay = false

    companion object {
        private const val ARG_CONNECTION_RESTORED = "ARG_CONNECTION_RESTORED"

        /**
         * The flag defaults to false; initViewModel reads it to skip waiting for the account
         * before loading.
         */
        fun params(connectionRestored: Boolean = false) = Bundle().apply {
            putBoolean(ARG_CONNECTION_RESTORED, connectionRestored)
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentShopsBinding {
        return FragmentShopsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        // Called after initViewModel has attached the event observer.
        viewModel.getCategories()
    }

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view, from the destroyed RecyclerView.
        binding.contentScrolling.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stopping the loader here lets onResume start it again when it resumes.
        loaderJob?.cancel()
        hideLoading()

        binding.progressBarView.isVisible = false
    }

    /**
     * Runs on every new view, so listeners are rebuilt here rather than in onCreate.
     */
    private fun initView() = binding.run {
        contentScrolling.recyclerView.adapter = pagingShopSectionsAdapter.withLoadStateFooter(
            footerAdapter
        )
        appBar.let {
            val searchHint = getString(R.string.store_text_search)
            it.searchCollapsedView.searchEditText.hint = searchHint
            it.searchExpandedView.searchEditText.hint = searchHint
            // Typing is switched off on both search fields; search opens from the search layout
            // listeners set in initActions.
            it.searchCollapsedView.searchEditText.setAllowTouchable(false)
            it.searchExpandedView.searchEditText.setAllowTouchable(false)
            it.searchExpandedView.bgSearchTextView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_white_500
                )
            )
            // Only the fully collapsed state hides the expanded search view: with a total scroll
            // range of 300, offset -300 gives false, while 0 or -150 give true.
            it.contentView.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (isAlive().negative()) return@addOnOffsetChangedListener

                when {
                    verticalOffset == 0 -> handleGroupSearchChatBot(true)
                    abs(verticalOffset) >= appBarLayout?.totalScrollRange.safe() -> handleGroupSearchChatBot(
                        false
                    )
                    else -> handleGroupSearchChatBot(true)
                }
            }

            it.searchCollapsedView.groupChatBotCollapsed.setOnDebounceClickListener {
                moveToHelpCenter()
            }
        }

        contentScrolling.apply {
            // Without this removal, each view recreation would add another listener, and each
            // refresh would run the loading and empty-state logic once per old listener.
            loadStateListener?.let { pagingShopSectionsAdapter.removeLoadStateListener(it) }
            val listener: (CombinedLoadStates) -> Unit = {
                when (it.refresh) {
                    is LoadState.Loading -> {
                        // showLoading shows the spinner only while the list is empty, so a refresh
                        // over existing items shows no spinner.
                        showLoading(true)
                    }
                    is LoadState.Error -> {
                        activity?.showToast(R.string.core_text_network_error_message)
                        showLoading(false)
                    }
                    is LoadState.NotLoading -> {
                        showLoading(false)
                        // The empty view is decided only once the refresh is idle and no more
                        // pages can be appended, so a list whose first page is still loading is
                        // not treated as empty.
                        if (it.append.endOfPaginationReached) {
                            handlePaginationReached()
                        }
                    }
                }
            }
            loadStateListener = listener
            pagingShopSectionsAdapter.addLoadStateListener(listener)
        }
        initActions()
    }

    /**
     * The collapsed chat bot group is hidden whatever isExpanded is; only the expanded search view
     * follows the flag.
     */
    private fun handleGroupSearchChatBot(isExpanded: Boolean) = binding.appBar.run {
        searchExpandedView.root.isVisible = isExpanded
        searchCollapsedView.groupChatBotCollapsed.isVisible = false
    }

    private fun moveToHelpCenter() {
        navigator.openHelpCenter(requireActivity())
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            pagingShopSectionsAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
        }

        viewModel.event.observe(viewLifecycleOwner, ::handleEvent)

        // Signed-in users normally wait for the account before loading; each SUCCESS emission
        // updates the greeting and restarts loading. Guests and restored connections load at once,
        // without setting the greeting.
        if (!isGuestMode()) {
            if (arguments?.getBoolean(ARG_CONNECTION_RESTORED).orFalse().not()) {
                accountViewModel.account.observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            handleUpdateUserInfo(it.data?.firstName.orEmpty())

                            loadShopSections()
                        }
                        else -> {}
                    }
                }
            } else {
                loadShopSections()
            }
        } else {
            loadShopSections()
        }
    }

    override fun onResume() {
        super.onResume()
        // Three triggers: an empty, idle list; a return from a payment screen; or a job cancelled
        // by onPause. A null loaderJob matches neither job check, so the first resume does not
        // start a second load alongside initViewModel's.
        if (shouldReloadShopSection() || isClickedPay || loaderJob?.isCancelled == true) {
            loadShopSections()
            isClickedPay = false
        }
    }

    private fun initActions() {
        binding.appBar.apply {
            searchExpandedView.searchLayout.setOnDebounceClickListener {
                viewModel.openSearchStores()
            }

            searchCollapsedView.searchLayout.setOnDebounceClickListener {
                viewModel.openSearchStores()
            }

            groupChatBotExpanded.isVisible = false

            groupChatBotExpanded.setOnDebounceClickListener {
                moveToHelpCenter()
            }
        }
    }

    /**
     * A view model error replaces the list with the empty view; PopularCategory and
     * SearchStoreNoResult need nothing here.
     */
    private fun handleEvent(event: StoreEvent) = when (event) {
        is StoreEvent.Loading -> {
            showLoading(event.isLoading)
        }
        is StoreEvent.Error -> {
            showEmptyView(true)
        }
        is StoreEvent.SearchStore -> {
            handleSearchStores(event.categories)
        }
        is StoreEvent.ViewAllStores -> {
            handleViewAllStores(event.category)
        }
        StoreEvent.PopularCategory, is StoreEvent.SearchStoreNoResult -> {}
    }

    private fun showEmptyView(isShow: Boolean) {
        if (isAlive()) {
            binding.emptyView.root.isVisible = isShow
            // The empty view and the list are always shown opposite to each other.
            binding.contentScrolling.recyclerView.isVisible = isShow.negative()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        if (isAlive()) {
            val isShow = pagingShopSectionsAdapter.isEmptyItem() && isLoading
            binding.progressBarView.isVisible = isShow
        }
    }

    private fun handlePaginationReached() {
        if (isAlive()) {
            // An empty adapter at the end of pagination shows the empty view, and a non-empty one
            // shows the list again.
            showEmptyView(pagingShopSectionsAdapter.isEmptyItem())
        }
    }

    /**
     * Receives taps from the section adapter; guest users get the boost instruction dialog instead
     * of boost screens.
     */
    internal fun handleSectionEvent(event: SectionUiEvent) {
        when (event) {
            is SectionUiEvent.ViewCollectionEvent -> {
                handleViewAllStoreCollections(event.collection)
            }
            is SectionUiEvent.ViewStoreEvent -> {
                openStore(event.store)
            }
            is SectionUiEvent.ViewFeatureStoreEvent -> {
                openFeatureStore(event.store)
            }
            is SectionUiEvent.ViewAllDealsEvent -> {
                openDealsScreen(event.dealsType)
            }
            is SectionUiEvent.ViewDealEvent -> {
                openMerchantProfileScreen(event.deal.dealId)
            }
            is SectionUiEvent.ViewCategoryEvent -> {
                handleViewAllStores(event.category)
            }
            is SectionUiEvent.ViewPaymentCardEvent -> {
                // Set before the status check, so a pending order still triggers a reload on
                // resume even though it opens nothing.
                isClickedPay = true

                val dueOrder = event.dueOrder
                if (dueOrder.status != "pending") {
                    // Pay-next-month orders open the monthly bill by capture id; others open
                    // payment details, which requires navigator to implement PaymentNavigator or
                    // the cast throws.
                    if (PaymentOption.of(dueOrder.paymentType).isPayNextMonth()) {
                        navigator.startMonthlyBillActivity(
                            requireActivity(),
                            dueOrder.captureId
                        )
                    } else {
                        (navigator as PaymentNavigator).openPaymentDetailScreen(
                            requireActivity(),
                            dueOrder
                        )
                    }
                }
            }
            is SectionUiEvent.ViewBoostRunOutEvent -> if (isAlive()) {
                // Goes through the debounced reload, so several boosts running out close together
                // cause one reload.
                lazyLoadingShopSections()
            }
            is SectionUiEvent.ViewBoostDetailEvent -> {
                if (isGuestMode()) {
                    openBoostCalendarTypeConstructionDialog()
                } else {
                    openDetailBoost(event.boost.id)
                }
            }
            is SectionUiEvent.ViewExploreBoostEvent -> {
                if (isGuestMode()) {
                    openBoostCalendarTypeConstructionDialog()
                } else {
                    navigateToBoostTab()
                }
            }
        }
    }

    private fun openDealsScreen(dealsType: DealsType) {
        activity?.let {
            navigator.openDealsScreen(it, dealsType)
        }
    }

    private fun openMerchantProfileScreen(dealId: String) {
        activity?.let {
            navigator.openMerchantProfileScreen(it, dealId)
        }
    }

    private fun handleViewAllStores(category: CategoryV2) {
        activity?.let {
            navigator.startCategoryDetail(it, category.id, category.name)
        }
    }

    private fun handleViewAllStoreCollections(collection: Collection) {
        activity?.let {
            navigator.startCollectionDetail(it, collection.id, collection.name)
        }
    }

    private fun handleSearchStores(popularCategory: List<CategoryV2>) {
        SearchStoreActivity.start(requireContext(), popularCategory)
    }

    private fun handleUpdateUserInfo(name: String) = binding.run {
        appBar.welcomeUserTextView.let { welcome ->
            welcome.text = if (isGuestMode()) {
                getString(R.string.store_text_welcome_guest)
            } else {
                getString(R.string.store_text_welcome_user, name)
            }
            welcome.requestLayout()
        }
    }

    private fun lazyLoadingShopSections() {
        // reload the sections after a debounce delay
        binding.root.handler.debounce {
            // The delayed block can run after the view is gone, so it checks again before loading.
            if (isAlive()) {
                loadShopSections()
            }
        }
    }

    private fun loadShopSections() {
        // Cancelling first means only one collection feeds the adapter; collectLatest also drops
        // work for an older PagingData when a newer one arrives.
        loaderJob?.cancel()
        loaderJob = lifecycleScope.launch {
            viewModel.getPagingShopSections(storeAnalytics::trackShopScreenView)
                .collectLatest {
                    pagingShopSectionsAdapter.submitData(it)
                }
        }
    }

    /**
     * loaderJob?.isActive == false is false when no job exists yet, so this only matches an empty
     * list after a load has started and stopped.
     */
    private fun shouldReloadShopSection() =
        pagingShopSectionsAdapter.isEmptyItem() && loaderJob?.isActive == false

    /**
     * Switches the main bottom bar to the boost position through the app-wide event bus rather
     * than opening a screen directly.
     */
    private fun navigateToBoostTab() {
        AppEventBus.instance.publish(
            AppEvent.ChangeMainBottomBarEvent(BottomBarPositionType.BOOST)
        )
    }

    private fun openDetailBoost(boostId: String) {
        // The callback's true result means the boost changed, so the sections are reloaded.
        navigator.openDetailBoost(childFragmentManager, boostId) {
            if (it) {
                loadShopSections()
            }
        }
    }

    private fun openBoostCalendarTypeConstructionDialog() {
        context?.let { ctx ->
            DialogBuilder(ctx).apply {
                setIcon(R.drawable.ic_user_blue_filled)
                setTitle(R.string.store_dialog_boost_instruction_title)
                setMessage(R.string.store_dialog_boost_instruction_message)
                addPrimaryButton(
                    titleResId = R.string.store_dialog_boost_instruction_possitive_button,
                    listener = {
                        clearGuestMode()
                    }
                )
                addSecondaryButton(
                    titleResId = R.string.store_dialog_boost_instruction_negative_button,
                    listener = {}
                )
            }.buildBottomSheet().show(childFragmentManager)
        }
    }

    /**
     * Ends guest mode: the current activity finishes, the guest flag is cleared and the main
     * screen opens again from the same activity.
     */
    private fun clearGuestMode() {
        (activity as? BaseActivity)?.let {
            it.finish(animationType = 0)
            countryProvider.clearGuestMode()
            navigator.openMainScreen(it)
        }
    }

    /**
     * The click is tracked before the store link opens in a browser; nothing opens when the
     * fragment has no context.
     */
    private fun openStore(store: StoreV2) {
        storeAnalytics.trackShopStoreButtonClick(store)
        context?.openWebBrowser(store.link)
    }

    private fun openFeatureStore(store: FeaturedStore) {
        storeAnalytics.trackShopStoreButtonClick(store)
        context?.openWebBrowser(store.link)
    }

    private fun isGuestMode(): Boolean {
        return countryProvider.loggedInAsGuest()
    }
}
