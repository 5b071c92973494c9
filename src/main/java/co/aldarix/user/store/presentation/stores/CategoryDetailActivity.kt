/*
 * Shows the stores of one category by plugging category args and CategoryDetailViewModel into the
 * shared StoresActivity flow. It adds swipe-back dismissal and reports each loaded page to
 * category analytics. args is parsed lazily from the launching Intent on first access.
 */
package co.aldarix.user.store.presentation.stores

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.presentation.stores.base.StoresActivity
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject

class CategoryDetailActivity : StoresActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val args: CategoryDetailActivityArgs by lazy { CategoryDetailActivityArgs.deserializeFrom(intent) }
    /**
     * The factory must be injected before viewModel is first read, because viewModels builds the
     * model lazily from it.
     */
    override val viewModel: CategoryDetailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
    }

    override fun didLoadPage(title: String, page: Int, list: List<StoreV2>) {
        analytics.trackShopCategoriesView(title, page, list)
    }

}
