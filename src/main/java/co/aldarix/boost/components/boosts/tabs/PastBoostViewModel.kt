/*
 * Supplies the paged stream of past boosts for the past-boosts tab. The use case loads the pages
 * and reports each one through a callback. The callback turns each report into a PageLoaded event.
 */
package co.aldarix.boost.components.boosts.tabs

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListViewModel
import co.aldarix.boost.components.boosts.tabs.base.BoostListEvent
import co.aldarix.boost.domain.usecase.GetPastBoostUseCase
import co.aldarix.boost.integration.model.Boost
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PastBoostViewModel @Inject constructor(
    private val getPastBoostUseCase: GetPastBoostUseCase
) : BaseBoostListViewModel() {

    /**
     * The stream is cached in viewModelScope, so new collectors reuse the loaded pages and do not
     * restart paging.
     */
    override fun loadPagingBoost(): Flow<PagingData<Boost>> =
        getPastBoostUseCase.execute {page, beginItemIndex, list ->
            event(BoostListEvent.PageLoaded(page, beginItemIndex, list))
        }.cachedIn(viewModelScope).cachedIn(viewModelScope)

}
