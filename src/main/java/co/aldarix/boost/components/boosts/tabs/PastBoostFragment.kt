/*
 * Shows the past-boosts tab of the boost list. It fills the shared empty-state view with "no
 * boosts" text and a button that asks the parent fragment to switch to the available-boosts tab.
 * Each loaded page is reported to analytics through the didLoadPage override.
 */
package co.aldarix.boost.components.boosts.tabs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.BoostFragment
import co.aldarix.boost.components.boosts.BoostNavigation
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListFragment
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.utils.throttleFirstClick
import javax.inject.Inject

class PastBoostFragment : BaseBoostListFragment() {

    @Inject
    lateinit var analytics: BoostAnalytics

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so the factory must be injected before the view model is first read.
     */
    override val viewModel: PastBoostViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the binding already exists when the empty view
        // is filled.
        updateEmptyView()
    }

    private fun updateEmptyView() = with(binding.emptyBoostView) {
        titleTextView.text = getString(R.string.boost_text_dont_have_boost_title)
        subTitleTextView.text = getString(R.string.boost_text_dont_have_boost_message)
        confirmButton.apply {
            isVisible = true
            text = getString(R.string.boost_text_dont_have_boost_button_title)
        }.throttleFirstClick {
            switchToAvailableBoostTab()
        }
    }

    private fun switchToAvailableBoostTab() {
        // If the parent fragment does not implement BoostNavigation, the tap does nothing.
        val navigation = (parentFragment as? BoostNavigation) ?: return
        navigation.switchBoostTab(BoostFragment.AVAILABLE_BOOST_TAB)
    }

    override fun didLoadPage(page: Int, beginItemIndex: Int, list: List<Boost>) {
        analytics.trackPast(page, beginItemIndex, list)
    }
}
