/*
 * Runs the boost screen: a collapsible header holding the activated-boost list above a ViewPager2
 * with an available tab and a past tab. onViewCreated sets up views and listeners, then registers
 * LiveData observers on two view models, then loads data; state from BoostViewModel fills the
 * header and configuration state decides the tour text and the maximum count. The app bar offset
 * listener stores the header's scroll position, enables pull-to-refresh only when fully expanded,
 * and pushes the same values to both tab fragments through BoostDelegate. Tutorial steps are shown
 * through showTutorial, gated by the isShowTutorial flag kept in the fragment arguments and by
 * whether the header is fully expanded.
 */
package co.aldarix.boost.components.boosts

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.adapter.ActivatedBoostAdapter
import co.aldarix.boost.components.boosts.adapter.BoostPagerAdapter
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.components.boosts.nav.Navigator
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog
import co.aldarix.boost.databinding.FragmentBoostBinding
import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.utils.findFragmentAtPosition
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.core.util.copyText
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.nav.BoostNavigator
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnLongDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.utils.showToast
import co.aldarix.user.widget.utils.getBoundingBox
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

internal class BoostFragment : BaseFragment<FragmentBoostBinding>(), BoostNavigation, BoostDelegate {
    @Inject
    lateinit var analytics: BoostAnalytics

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var profileProvider: ProfileProvider

    @Inject
    lateinit var boostNavigator: Navigator

    /**
     * Deserialized again from arguments on every read, so a setIsShowTutorial write into the same
     * arguments Bundle is seen by every later check.
     */
    private val args get() = BoostFragmentArg.deserializeFrom(arguments)

    private val viewModel: BoostViewModel by viewModels(factoryProducer = { factory })

    private val configurationViewModel: BoostConfigurationViewModel by viewModels(factoryProducer = { factory })

    /**
     * Remaining collapse distance from the last offset change; the listener compares against it to
     * skip repeated offsets, and onPageScrolled replays it.
     */
    private var lastScrollRange = 0

    private var lastScrollOffset = 0

    /**
     * Zero means the app bar is fully expanded; the activated-boost tutorial is only shown at
     * zero.
     */
    private var currentVerticalOffset = 0

    /**
     * Read again in handleState so a data update puts the app bar back in its last expanded or
     * collapsed state.
     */
    private var isAppBarLayoutExpanded = true

    /**
     * Built on first use rather than at construction, because it reads the lateinit injected
     * providers; the three method references are the item callbacks, each receiving the tapped
     * position.
     */
    private val activatedBoostAdapter by lazy {
        ActivatedBoostAdapter(
            languageProvider,
            imageLoader,
            this::handleOpenBoostDetails,
            this::handleOpenWebBrowser,
            this::handleCopyFreebieCode,
        )
    }

    /**
     * Worked example: with totalScrollRange 300 and verticalOffset -120, currentScrollRange is
     * 180, so refresh is disabled; at offset 0 it is 300 and refresh is enabled again.
     */
    private val offsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isAlive().negative()) return@OnOffsetChangedListener
            isAppBarLayoutExpanded = verticalOffset == 0
            val currentScrollRange = appBarLayout.totalScrollRange + verticalOffset
            // Work runs only when the remaining range changed, so repeated callbacks with the same
            // offset do nothing.
            if (lastScrollRange != currentScrollRange) {
                binding.refreshLayout.isEnabled =
                    currentScrollRange == appBarLayout.totalScrollRange
                changeHeaderScrollRange(currentScrollRange, verticalOffset)
                lastScrollRange = currentScrollRange
                lastScrollOffset = verticalOffset
                currentVerticalOffset = verticalOffset
                // Asks for the activated tutorial only outside tutorial mode, with the header
                // fully expanded and at least one activated boost listed.
                if (args.isShowTutorial.negative() && verticalOffset == 0 && activatedBoostAdapter.itemCount != 0) {
                    configurationViewModel.showActivatedBoostTutorial()
                }
            }
        }

    companion object {
        /**
         * Tab indices follow the pager page order; the available tab index is internal so other
         * classes in the module can use it.
         */
        internal const val AVAILABLE_BOOST_TAB = 0
        private const val PAST_BOOST_TAB = 1
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentBoostBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Views come first so handleState finds the adapter attached, and refreshData runs last,
        // after the observers exist to receive its results.
        initView()
        initViewModel()
        refreshData()
    }

    override fun onDestroy() {
        // Tied to the fragment's own destruction, not the view's, so the analytics cache survives
        // view recreation.
        analytics.clearCache()
        super.onDestroy()
    }

    override fun changeHeaderScrollRange(
        scrollRange: Int,
        offset: Int,
    ) {
        // Tab fragments the pager has not created yet come back null and are skipped.
        val availableBoostFragment: BoostDelegate? = getTabFragment(AVAILABLE_BOOST_TAB)
        availableBoostFragment?.changeHeaderScrollRange(scrollRange, offset)
        val pastBoostFragment: BoostDelegate? = getTabFragment(PAST_BOOST_TAB)
        pastBoostFragment?.changeHeaderScrollRange(scrollRange, offset)
    }

    override fun switchBoostTab(index: Int) {
        // Any exception from the page change is recorded and swallowed instead of crashing.
        try {
            binding.viewPager.setCurrentItem(index, true)
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
    }

    /**
     * Item data comes from the available tab only, and is null while that tab fragment does not
     * exist.
     */
    override fun getBoostItemData(pos: Int): Boost? =
        getTabFragment(AVAILABLE_BOOST_TAB)?.getBoostItemData(pos)

    private fun initView() {
        with(binding.activatedBoostHeaderView) {
            with(activatedBoostRecyclerView) {
                activatedBoostAdapter.registerLifecycle(lifecycle)
                adapter = activatedBoostAdapter
            }
            // Collapsed height is the tab bar height plus the space_size_20 dimension, so the tab
            // bar stays visible when the header collapses; it is recomputed whenever the header
            // lays out again.
            root.onLayoutChanged {
                binding.collapsingToolbarLayout.minimumHeight =
                    tabbarView.height + context?.resources?.getDimensionPixelSize(R.dimen.space_size_20).safe()
            }
        }
        with(binding) {
            // The pager adapter is owned by this fragment, so tab fragments live in
            // childFragmentManager, where getTabFragment looks them up.
            viewPager.adapter = BoostPagerAdapter(this@BoostFragment)
            appBarLayoutView.addOnOffsetChangedListener(offsetChangedListener)
        }
        handleActions()
    }

    private fun initViewModel() {
        // All four observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
        configurationViewModel.event.observe(viewLifecycleOwner) {
            handleShowActivatedBoostTutorial(it)
        }
        configurationViewModel.state.observe(viewLifecycleOwner) {
            handleBoostConfigurationState(it)
        }
    }

    private fun handleEvent(event: BoostEvent) {
        when (event) {
            is BoostEvent.Loading -> handleShowLoading(isLoading = true)
            is BoostEvent.Error -> handleError()
            is BoostEvent.ActivatedBoostInfo ->
                handleShowActivatedBoostPopup(
                    totalActivatedBoost = event.totalActivatedBoost,
                    maxActivateBoost = event.maxActivateBoost,
                )
        }
    }

    private fun handleState(state: BoostState) {
        val activatedBoostList = state.items
        with(binding.activatedBoostHeaderView) {
            // A total of zero shows the empty views and clears the adapter, whatever state.items
            // holds.
            if (state.totalActivatedBoost == 0) {
                emptyBoostStatusTextView.visibility = View.VISIBLE
                miniActivatedBoostGroupView.visibility = View.GONE
                emptyFarahView.root.visibility = View.VISIBLE
                activatedBoostRecyclerView.visibility = View.GONE
                activatedBoostAdapter.update(listOf())
            } else {
                emptyBoostStatusTextView.visibility = View.GONE
                miniActivatedBoostGroupView.visibility = View.VISIBLE
                miniActivatedBoostStatusTextView.text = formatTotalActivatedBoost(state.totalActivatedBoost)
                emptyFarahView.root.visibility = View.GONE
                activatedBoostRecyclerView.visibility = View.VISIBLE
                miniActivatedBoostView.updateItem(state.totalActivatedBoost, state.maxActivateBoost)
                // Change is judged by list size only; the same size with different items does not
                // count as a change.
                val hasContentChanges = activatedBoostAdapter.itemCount != activatedBoostList.size
                val itemCount = activatedBoostAdapter.itemCount
                // When the size changes and either the old or the new list has exactly one item,
                // the adapter is emptied before the new list is set; for example 1 to 3 items
                // clears, then sets, then scrolls to 0, while 3 to 3 does neither.
                if (hasContentChanges && (itemCount == 1 || activatedBoostList.size == 1)) {
                    activatedBoostAdapter.update(listOf())
                }
                activatedBoostAdapter.update(state.items)
                if (hasContentChanges) {
                    binding.activatedBoostHeaderView.activatedBoostRecyclerView.smoothScrollToPosition(0)
                }
                // The event handler adds a further check on currentVerticalOffset before the
                // tutorial appears.
                if (args.isShowTutorial.negative()) {
                    configurationViewModel.showActivatedBoostTutorial()
                }
            }
        }
        with(binding) {
            refreshLayout.isRefreshing = false
            // Reapplies the remembered expansion without animation.
            appBarLayoutView.setExpanded(isAppBarLayoutExpanded, false)
        }
        // Every state is tracked, including the empty default state that handleError passes in.
        analytics.trackActivated(state.items)
    }

    private fun handleBoostConfigurationState(state: BoostConfigurationState) {
        binding.activatedBoostHeaderView.emptyFarahView.messageTextView.visibility =
            if (state.isEnableTakeATour) View.VISIBLE else View.GONE
        // The configured maximum is pushed into the boost view model, which reports it back in
        // BoostState and ActivatedBoostInfo.
        viewModel.updateMaxActivateBoost(state.maxActivatedBoost)
        // In tutorial mode, each configuration state asks for the available-boost tutorial step.
        if (args.isShowTutorial) {
            configurationViewModel.showBoostTutorial()
        }
    }

    private fun handleError() {
        // An error resets the header by rendering a default-constructed BoostState and stops the
        // refresh spinner.
        handleState(BoostState())
        handleShowLoading(isLoading = false)
        binding.refreshLayout.isRefreshing = false
    }

    private fun handleActions() {
        // Pull-to-refresh reloads the header data and the currently selected tab's data.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
            getTabFragment(binding.activatedBoostHeaderView.tabbarView.getSelectedTab())?.refreshData()
        }
        with(binding.activatedBoostHeaderView) {
            emptyFarahView.messageTextView.handleUrlClicks {
                handleTakeATourClick(it)
            }
            // The totals request answers with an ActivatedBoostInfo event, which handleEvent turns
            // into the popup.
            miniActivatedBoostButton.setOnLongDebounceClickListener { viewModel.requestGetTotalActivatedBoost() }
            // Tab bar taps move the pager, and onPageSelected below moves the tab bar, keeping the
            // two in sync both ways.
            tabbarView.setOnSelectedItem { item ->
                selectTab(tabPosition = item)
            }
            helpButton.setOnLongDebounceClickListener { openFAQ() }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Each scroll step sends the stored header range and offset to both tabs, so the
                // page sliding in matches the current header position.
                val currentScrollRange = lastScrollRange
                val currentScrollOffset = lastScrollOffset
                changeHeaderScrollRange(currentScrollRange, currentScrollOffset)
            }

            override fun onPageSelected(position: Int) {
                binding.activatedBoostHeaderView.tabbarView.setSelectedTab(position)
            }
        })
    }

    private fun handleCopyFreebieCode(position: Int, code: String, activatedBoost: ActivatedBoost) {
        // Each adapter callback first scrolls the header list to the tapped item; the copied-code
        // toast and the clipboard write only happen while attached to an activity.
        binding.activatedBoostHeaderView.activatedBoostRecyclerView.smoothScrollToPosition(position)
        activity?.let {
            it.showToast(R.string.boost_text_freebie_code_copied)
            it.copyText(code)
        }
        analytics.trackActivatedPromoCopy(code, activatedBoost)
    }

    private fun handleOpenWebBrowser(position: Int, link: String, activatedBoost: ActivatedBoost) {
        binding.activatedBoostHeaderView.activatedBoostRecyclerView.smoothScrollToPosition(position)
        context?.openWebBrowser(link)
        analytics.trackActivatedDealShop(activatedBoost)
    }

    private fun handleOpenBoostDetails(position: Int, id: String) {
        binding.activatedBoostHeaderView.activatedBoostRecyclerView.smoothScrollToPosition(position)
        // A true result from the detail screen reloads the activated list; the selected tab is
        // refreshed either way.
        navigator.openDetailBoost(childFragmentManager, id) {
            if (it) {
                refreshData()
            }
            getTabFragment(binding.activatedBoostHeaderView.tabbarView.getSelectedTab())?.refreshData()
        }
    }

    private fun handleTakeATourClick(url: String) {
        // The tour starts from the bottom-bar step, and asking to stop future tour reminders
        // happens right away.
        showTutorial(TutorialDialog.BOOST_TAB_STEP)
        configurationViewModel.stopRemindCustomerTakeTour()
        analytics.trackTourButtonClick()
    }

    /**
     * Reloads the header list and the configuration; the configuration result also drives the tour
     * visibility and tutorial mode.
     */
    override fun refreshData() {
        reloadActivatedBoostList()
        configurationViewModel.getConfiguration()
    }

    private fun handleShowActivatedBoostPopup(
        totalActivatedBoost: Int,
        maxActivateBoost: Int,
    ) {
        // The popup is built only while a context exists; link taps in its text open the terms and
        // conditions.
        context?.let {
            DialogBuilder(it)
                .apply {
                    setIcon(R.drawable.ic_info_picton_blue_filled)
                    setTitle(formatActivatedBoostPopupTitle(totalActivatedBoost, maxActivateBoost))
                    setMessage(
                        getString(
                            R.string.boost_dialog_farhah_activated_subtitle,
                            maxActivateBoost,
                        ),
                    )
                    addPrimaryButton(R.string.boost_dialog_farhah_activated_confirm_button_title) {
                    }
                    setOnUrlClick {
                        openTermAndConditions()
                    }
                }
                .buildBottomSheet()
                .show(parentFragmentManager)
        }
    }

    private fun openTermAndConditions() {
        context?.let {
            boostNavigator.openTermAndCondition(it)
        }
    }

    /**
     * PluralUtil picks one of three strings from the total; only the greater-than-two form
     * receives the number as an argument.
     */
    private fun formatTotalActivatedBoost(totalActivated: Int) =
        PluralUtil.formatPluralsOneTwoMany(
            total = totalActivated,
            formatOne = {
                context?.getString(R.string.boost_text_farhah_activated_equal_1).safe()
            },
            formatTwo = {
                context?.getString(R.string.boost_text_farhah_activated_equal_2).safe()
            },
            formatMany = {
                context?.getString(
                    R.string.boost_text_farhah_activated_greater_than_2,
                    totalActivated.toString(),
                ).safe()
            },
        ).safe()

    /**
     * The one and two forms receive only the maximum, while the greater-than-two form receives the
     * total and the maximum.
     */
    private fun formatActivatedBoostPopupTitle(
        totalActivated: Int,
        maxActivatedBoost: Int,
    ) =
        PluralUtil.formatPluralsOneTwoMany(
            total = totalActivated,
            formatOne = {
                context?.getString(
                    R.string.boost_dialog_farhah_activated_title_equal_1,
                    maxActivatedBoost.toString(),
                ).safe()
            },
            formatTwo = {
                context?.getString(
                    R.string.boost_dialog_farhah_activated_title_equal_2,
                    maxActivatedBoost.toString(),
                ).safe()
            },
            formatMany = {
                context?.getString(
                    R.string.boost_dialog_farhah_activated_title_greater_than_2,
                    totalActivated.toString(),
                    maxActivatedBoost.toString(),
                ).safe()
            },
        ).safe()

    private fun selectTab(
        tabPosition: Int,
        smoothScroll: Boolean = true,
    ) {
        with(binding.activatedBoostHeaderView) {
            scrollToPage(tabPosition, smoothScroll)
        }
    }

    private fun scrollToPage(
        newPosition: Int,
        smoothScroll: Boolean = true,
    ) {
        with(binding) {
            // Only IllegalStateException is caught here, unlike switchBoostTab, which catches
            // every Exception.
            try {
                viewPager.setCurrentItem(newPosition, smoothScroll)
            } catch (e: IllegalStateException) {
                SoftErrorReporter.recordException(e)
            }
        }
    }

    private fun reloadActivatedBoostList() {
        viewModel.loadActivatedBoostList()
    }

    private fun openFAQ() {
        context?.let {
            boostNavigator.openBoostFaq(
                context = it,
            )
        }
        analytics.trackFAQClick()
    }

    private fun handleShowActivatedBoostTutorial(event: BoostConfigurationEvent) {
        when (event) {
            is BoostConfigurationEvent.ShowBoostTutorial -> {
                if (event.isShow) {
                    showTutorial(TutorialDialog.AVAILABLE_BOOST_STEP)
                }
            }

            is BoostConfigurationEvent.ShowActivatedBoostTutorial -> {
                // The activated-boost step is skipped in tutorial mode or when the header is not
                // fully expanded at the moment the event arrives.
                if (event.isShow && args.isShowTutorial.negative() && currentVerticalOffset == 0) {
                    showTutorial(TutorialDialog.ACTIVATED_BOOST_STEP)
                }
            }
        }
    }

    private fun showTutorial(step: Int) {
        if (isAlive().negative()) return
        // Sizes are read once, when the step opens; the screen size comes from the fragment's root
        // view and falls back through safe() when the view is null.
        val bottomBarHeight =
            context?.resources?.getDimension(R.dimen.height_main_bottom_navigation_bar).safe().toInt()
        val tabBarHeight = binding.activatedBoostHeaderView.tabbarView.height
        val screenWidth = view?.width.safe()
        val screenHeight = view?.height.safe()
        when (step) {
            // Highlights the bottom navigation bar across the full width; with a 2000 px view and
            // a 168 px bar the box is Rect(0, 1832, width, 2000). Its last argument reruns
            // showTutorial with the step the dialog passes back, chaining the tour.
            TutorialDialog.BOOST_TAB_STEP -> {
                (navigator as BoostNavigator).openTutorial(
                    fragmentManager = parentFragmentManager,
                    currentStep = step,
                    boundingBox = {
                        if (isAlive()) {
                            // The box is a lambda evaluated later by the tutorial dialog, so
                            // isAlive() is checked at that time and an empty Rect is returned if
                            // the view is gone.
                            Rect(
                                0,
                                screenHeight - bottomBarHeight,
                                screenWidth,
                                screenHeight,
                            )
                        } else {
                            Rect()
                        }
                    },
                    { showTutorial(it) },
                )
            }

            TutorialDialog.AVAILABLE_BOOST_STEP -> {
                // Switches to the available tab first so the highlighted pager area shows that
                // tab.
                binding.viewPager.setCurrentItem(AVAILABLE_BOOST_TAB, true)
                navigator.openTutorial(
                    fragmentManager = parentFragmentManager,
                    currentStep = step,
                    boundingBox = {
                        if (isAlive()) {
                            binding.viewPager.getBoundingBox().apply {
                                // The pager box is extended upward by the tab bar height and cut
                                // off at the top of the bottom bar.
                                top = top.minus(tabBarHeight)
                                bottom = screenHeight - bottomBarHeight
                            }
                        } else {
                            Rect()
                        }
                    },
                    cancelCallback = {
                        args.setIsShowTutorial(false, arguments)
                        configurationViewModel.stopRemindCustomerTakeTour()
                    },
                    nextCallback = {
                        args.setIsShowTutorial(false, arguments)
                        configurationViewModel.stopRemindCustomerTakeTour()
                    },
                )
            }

            TutorialDialog.ACTIVATED_BOOST_STEP -> {
                val activatedBoostHeaderView = binding.activatedBoostHeaderView
                (navigator as BoostNavigator).openTutorial(
                    fragmentManager = parentFragmentManager,
                    currentStep = step,
                    boundingBox = {
                        if (isAlive()) {
                            // The header's box is moved up by the tab bar height at both edges,
                            // keeping its height.
                            activatedBoostHeaderView.root.getBoundingBox().apply {
                                top = top.minus(tabBarHeight)
                                bottom = bottom.minus(tabBarHeight)
                            }
                        } else {
                            Rect()
                        }
                    },
                )
            }
        }
    }

    /**
     * Looks the page's fragment up through childFragmentManager; a missing fragment, or one that
     * is not a BoostDelegate, gives null.
     */
    private fun getTabFragment(position: Int): BoostDelegate? =
        binding.viewPager.findFragmentAtPosition(
            fragmentManager = childFragmentManager,
            position = position,
        ) as? BoostDelegate

    private fun handleShowLoading(isLoading: Boolean) {}
}
