/*
 * Base for boost list view models. Their state is Unit, so information reaches the screen only
 * through BoostListEvent events and the paging stream.
 */
package co.aldarix.boost.components.boosts.tabs.base

import androidx.paging.PagingData
import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.core.arch.TamaraViewModel
import kotlinx.coroutines.flow.Flow

abstract class BaseBoostListViewModel : TamaraViewModel<Unit, BoostListEvent>() {

    override fun getInitialState() = Unit

    abstract fun loadPagingBoost(): Flow<PagingData<Boost>>
}
