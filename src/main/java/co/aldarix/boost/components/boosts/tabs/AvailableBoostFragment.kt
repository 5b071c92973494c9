/*
 * Shows the available-boost list through the shared base list fragment and reports each loaded
 * page to analytics.
 */
package co.aldarix.boost.components.boosts.tabs

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListFragment
import co.aldarix.boost.integration.model.Boost
import javax.inject.Inject

class AvailableBoostFragment : BaseBoostListFragment() {

    @Inject
    lateinit var analytics: BoostAnalytics

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so factory must be injected before viewModel is first read.
     */
    override val viewModel: AvailableBoostViewModel by viewModels { factory }

    override fun didLoadPage(page: Int, beginItemIndex: Int, list: List<Boost>) {
        analytics.trackAvailable(page, beginItemIndex, list)
    }
}
