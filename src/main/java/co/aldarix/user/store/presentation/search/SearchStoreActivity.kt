/*
 * Runs a store search screen that starts on a list of popular categories, given by the launch
 * intent, and switches to store results driven by StoreViewModel. On creation the search field's
 * text flow is handed to the view model, and its event and state LiveData are observed. Those
 * callbacks toggle three views: the popular-category group, the store result list and the
 * no-result view. The keyboard is shown after a delay on resume and hidden on pause, search
 * action, clear and scroll. Analytics record the screen view, typed keywords with their results,
 * and store taps.
 */
package co.aldarix.user.store.presentation.search

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.databinding.ActivitySearchStoreBinding
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.presentation.StoreEvent
import co.aldarix.user.store.presentation.StoreState
import co.aldarix.user.store.presentation.StoreViewModel
import co.aldarix.user.store.presentation.adapter.PopularCategoryAdapter
import co.aldarix.user.store.presentation.adapter.StoreAdapter
import co.aldarix.user.utils.ClearTextFocusHelper
import co.aldarix.user.utils.addOnScrollListener
import co.aldarix.user.utils.getQueryTextChangeStateFlow
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.isAlive
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.showKeyboard
import javax.inject.Inject

class SearchStoreActivity : BindingActivity<ActivitySearchStoreBinding>() {

    @Inject
    lateinit var analytics: StoreAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Read lazily from the intent on first use in initViews, so the intent must come from start()
     * with its category list.
     */
    private val args: SearchStoreActivityArgs by lazy {
        SearchStoreActivityArgs.deserializeFrom(intent)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda reads viewModelFactory only when viewModel is first touched, in
     * initViewModel after super.onCreate; the lateinit must be set by then or access throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<StoreViewModel> { viewModelFactory }

    private val popularCategoryAdapter by lazy {
        PopularCategoryAdapter {
            handleViewAllStores(it)
        }
    }

    override var autoHideSoftKeyboard = true

    /**
     * The selected language is read once, when the adapter is first created, and stays fixed for
     * this adapter.
     */
    private val storesAdapter by lazy {
        StoreAdapter(languageProvider.selectedLanguage(), imageLoader) {
            handleOpenStore(it)
        }
    }

    override fun initializeBinding(inflater: LayoutInflater): ActivitySearchStoreBinding {
        return ActivitySearchStoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and adapters are set up before observers are registered, so the first state or
        // event delivered already finds the adapters attached.
        initViews()
        initViewModel()

        trackingShopSearchView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refocuses the field and reopens the
        // keyboard.
        handleShowKeyboard()
    }

    override fun onPause() {
        super.onPause()
        handleHideKeyboard()
    }

    /**
     * Copies the base context's whole configuration into the override and keeps only the incoming
     * uiMode, so only day or night mode is overridden while locale and the rest follow the base
     * context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Pops a fragment off the back stack when one exists; the activity finishes only when the
     * stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    private fun initViews() {
        applyAppUiVisibility()
        binding.popularRecyclerView.adapter = popularCategoryAdapter
        popularCategoryAdapter.update(args.category)
        binding.storeRecyclerView.adapter = storesAdapter
        initActions()
        initScrollEvent()
    }

    private fun initViewModel() {
        observeEvent()
        val searchEditText = binding.searchStoreView.searchEditText
        viewModel.listenToSearchStoreTextChange(searchEditText.getQueryTextChangeStateFlow())
    }

    private fun observeEvent() {
        viewModel.event.observe(this) {
            handleEvent(it)
        }

        viewModel.state.observe(this) {
            handleState(it)
        }
    }

    private fun initActions() = with(binding) {
        val searchEditText = searchStoreView.searchEditText
        val clearTextButton = searchStoreView.clearTextButton

        ClearTextFocusHelper(searchEditText, clearTextButton).listen()

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the clear button visible only while the field holds text.
                handleShowClearTextButton(s.toString())
            }
        })
        searchStoreView.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handleHideKeyboard()
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the keyboard is hidden.
            false
        }
        searchStoreView.clearTextButton.setOnDebounceClickListener {
            handleClearFocusSearchText()
        }

        cancelButton.setOnDebounceClickListener {
            onBackPressed()
        }
    }

    private fun initScrollEvent() {
        binding.storeRecyclerView.addOnScrollListener {
            // The keyboard is hidden only when the listener passes true.
            if (it) handleHideKeyboard()
        }

        binding.popularRecyclerView.addOnScrollListener {
            if (it) handleHideKeyboard()
        }
    }

    /**
     * Every state update hides the popular categories. With three stores, the list shows them and
     * the no-result view is hidden. With none, the list is hidden and the no-result view shown,
     * and trackingShopSearchType runs twice for a non-empty keyword: once from each helper.
     */
    private fun handleState(state: StoreState) {
        handleShowPopularCategory(false)
        handleShowSearchResult(true, state.searchStores)
        handleShowNoResultView(state.searchStores.isEmpty())
    }

    private fun handleEvent(event: StoreEvent) {
        when (event) {
            is StoreEvent.Loading -> showLoading(event.isLoading)
            is StoreEvent.SearchStoreNoResult -> handleShowNoResultView(true)
            // PopularCategory and Error both return to the popular-category view and clear the
            // store list; any other event changes nothing here.
            StoreEvent.PopularCategory,
            is StoreEvent.Error -> {
                handleShowSearchResult(false)
                handleShowPopularCategory(true)
                handleShowNoResultView(false)
            }
            else -> {

            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        with(binding.searchingGroupView) {
            root.isVisible = isLoading
        }
    }

    private fun handleClearFocusSearchText() = with(binding) {
        searchStoreView.searchEditText.setText("")
        handleHideKeyboard()
    }

    private fun handleShowClearTextButton(searchText: String) {
        binding.searchStoreView.clearTextButton.isVisible = searchText.isNotEmpty()
    }

    private fun handleShowPopularCategory(isShow: Boolean) {
        binding.popularCategoryGroupView.isVisible = isShow
        if (isShow) {
            // Emptying the adapter stops old results from reappearing once a later search shows
            // the list again.
            storesAdapter.update(emptyList())
        }
    }

    private fun handleShowNoResultView(isShow: Boolean) {
        binding.searchNoResultGroupView.root.isVisible = isShow
        if (isShow) {
            trackingShopSearchType(emptyList())
        }
    }

    private fun handleShowSearchResult(isShow: Boolean, data: List<Store> = emptyList()) {
        // An empty result only hides the list; the adapter keeps its previous items because update
        // is skipped.
        binding.storeRecyclerView.isVisible = isShow && data.isNotEmpty()
        if (isShow && data.isNotEmpty()) {
            storesAdapter.update(data)
        }
        // Called even when isShow is false; trackingShopSearchType then decides by the keyword
        // alone.
        trackingShopSearchType(data)
    }

    fun handleViewAllStores(category: CategoryV2) {
        // Opens the category detail screen with the tapped category's id and name.
        navigator.startCategoryDetail(this, category.id, category.name)
    }

    fun handleOpenStore(store: Store) {
        analytics.trackShopStoreButtonClick(store)
        openWebBrowser(store.link)
    }

    private fun handleHideKeyboard() = with(binding.searchStoreView) {
        // Focus is cleared before hiding the keyboard so the field does not keep the cursor.
        searchEditText.clearFocus()
        this@SearchStoreActivity.hideKeyboard(searchEditText)
    }

    private fun handleShowKeyboard() = with(binding.searchStoreView) {
        // Delayed by DISPLAY_KEYBOARD_DELAY and checked with isAlive before focusing, because the
        // activity may be gone when the posted block runs.
        searchEditText.postDelayed({
            if (isAlive()) {
                searchEditText.requestFocus()
                showKeyboard()
            }
        }, DISPLAY_KEYBOARD_DELAY)
    }

    private fun trackingShopSearchView() {
        analytics.trackShopSearchView()
    }

    private fun trackingShopSearchType(stores: List<Store>) {
        val keyword = binding.searchStoreView.searchEditText.text.toString()
        // Nothing is tracked while the field is empty, as after clearing or on the popular view.
        if (keyword.isEmpty()) return
        analytics.trackShopSearchType(keyword, stores)
    }

    companion object {
        /**
         * Milliseconds before the keyboard is shown after resume.
         */
        private const val DISPLAY_KEYBOARD_DELAY = 500L

        fun start(
            activityContext: Context,
            category: List<CategoryV2>
        ) {
            activityContext.startActivity(
                SearchStoreActivityArgs(category).buildIntent(activityContext).apply {
                    // Assigning flags replaces rather than adds to any set on the built intent;
                    // NEW_TASK lets the given context start the activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
