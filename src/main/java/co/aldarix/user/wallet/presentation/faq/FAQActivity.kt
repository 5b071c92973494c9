/*
 * Shows the FAQ list in a screen that can be swiped away. On creation it sets up the layout, wires
 * the back button, starts observing the view model's state and only then asks it to load the list,
 * and each state update replaces the adapter's contents. Link taps inside entries are routed by
 * URI, and the terms link opens a staging or production page through the web router, depending on
 * app configuration.
 */
package co.aldarix.user.wallet.presentation.faq

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.content.Context
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.adapter.faq.FAQAdapter
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.wallet.R
import co.aldarix.user.wallet.databinding.ActivityFaqBinding
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject

class FAQActivity : BindingActivity<ActivityFaqBinding>() {
    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: FAQViewModel by viewModels { viewModelFactory }
    /**
     * Created lazily on first use in initView, after injection; link taps for any other URI are
     * ignored, and tapping an item scrolls the list to that item's position.
     */
    private val adapter by lazy {
        FAQAdapter(
            onLinkClickListener = { uri ->
                when(uri) {
                    "tamara://tac" -> {
                        openTermAndConditions()
                    }
                }
            },
            onItemClickListener = {
                binding.recyclerView.smoothScrollToPosition(it)
            }
        )
    }

    @Inject
    lateinit var webRouter: WebRouter

    override fun initializeBinding(inflater: LayoutInflater): ActivityFaqBinding {
        return ActivityFaqBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        applyAppUiVisibility()

        initView()
        initAction()
        initViewModel()
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.recyclerView.adapter = adapter
        binding.topNavigationBar.setTitle(getString(R.string.wallet_text_faq_wallet))

    }

    private fun initAction() {
        binding.topNavigationBar.setOnBackPressedListener {
            onBackPressed()
        }
    }

    private fun initViewModel() {
        // Observation starts before the request so the state carrying the loaded list reaches the
        // adapter.
        observeEvent()
        viewModel.getFAQList()
    }

    private fun observeEvent() {
        viewModel.state.observe(this) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: FAQState) {
        adapter.update(state.faqList)
    }

    internal fun openTermAndConditions() {
        // Uses the staging terms URL when the app runs in the staging environment, otherwise the
        // production one.
        webRouter.openUrl(
            this,
            if (appConfigProvider.isStagingENV()) getString(R.string.wallet_stg_url_terms_and_conditions) else getString(R.string.wallet_url_terms_and_conditions)
        )
    }

    companion object {
        /**
         * NEW_TASK lets callers pass a non-activity context, from which starting an activity would
         * otherwise fail.
         */
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, FAQActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            activityContext.startActivity(intent)
        }
    }
}
