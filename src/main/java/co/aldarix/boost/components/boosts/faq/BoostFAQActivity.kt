/*
 * Shows the boost help-center FAQ list. onCreate sets up the views and the back action, then
 * subscribes to the view model's state before asking it to load. Each emitted state pushes its FAQ
 * list into the adapter. Tapping the terms-and-conditions link opens that page through the
 * navigator and logs an analytics click.
 */
package co.aldarix.boost.components.boosts.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.components.boosts.nav.Navigator
import co.aldarix.boost.databinding.ActivityBoostFaqBinding
import co.aldarix.user.adapter.faq.FAQAdapter
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.utils.adjustTopBarHeight
import javax.inject.Inject

class BoostFAQActivity : BindingActivity<ActivityBoostFaqBinding>() {

    companion object {
        fun start(activityContext: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-activity context.
            val intent = Intent(activityContext, BoostFAQActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityContext.startActivity(intent)
        }
    }

    @Inject
    lateinit var analytics: BoostAnalytics

    @Inject
    lateinit var boostNavigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is first read in onCreate through initViewModel, so the injected factory must be set by
     * then.
     */
    private val viewModel: BoostFAQViewModel by viewModels { viewModelFactory }

    /**
     * Lazy creation defers building the adapter until initView first reads it. The link callback
     * acts only on the one terms-and-conditions link. The other callback scrolls the list to the
     * given position.
     */
    private val adapter: FAQAdapter by lazy {
        FAQAdapter(
            getString(R.string.boost_help_center_subtitle),
            "",
            { if (it == "tamara://tac") openTermAndConditions() },
            { binding.recyclerView.smoothScrollToPosition(it) }
        )
    }

    override fun initializeBinding(inflater: LayoutInflater): ActivityBoostFaqBinding {
        return ActivityBoostFaqBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyAppUiVisibility()
        // Views and the adapter are attached before state is observed, so the first state lands in
        // a ready list.
        initView()
        initAction()
        initViewModel()
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.recyclerView.adapter = adapter
        binding.topNavigationBar.setTitle(getString(R.string.boost_help_center_title))
    }

    private fun initAction() {
        binding.topNavigationBar.setOnBackPressedListener(::onBackPressed)
    }

    private fun initViewModel() {
        observeEvent()
        viewModel.getFAQList()
    }

    private fun observeEvent() {
        viewModel.state.observe(this, ::handleState)
    }

    private fun handleState(state: BoostFAQState) {
        // Each state replaces the shown items with the whole current faqList.
        adapter.update(state.faqList)
    }

    private fun openTermAndConditions() {
        // Opening the page and logging the click both happen on each tap of the terms link.
        boostNavigator.openTermAndCondition(this)
        analytics.trackTNCButtonClick()
    }
}
