/*
 * Supplies the available-boost paging stream for the base list view model, emitting a PageLoaded
 * event whenever the use case reports a loaded page.
 */
package co.aldarix.boost.components.boosts.tabs

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListViewModel
import co.aldarix.boost.components.boosts.tabs.base.BoostListEvent
import co.aldarix.boost.domain.usecase.GetAvailableBoostUseCase
import co.aldarix.boost.integration.model.Boost
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AvailableBoostViewModel @Inject constructor(
    private val getAvailableBoostUseCase: GetAvailableBoostUseCase
) : BaseBoostListViewModel() {

    override fun loadPagingBoost(): Flow<PagingData<Boost>> {
        // cachedIn(viewModelScope) keeps loaded pages across collector restarts such as
        // configuration changes, so a new collector does not reload from scratch.
        return getAvailableBoostUseCase.execute { offset, beginItemIndex, list ->
            event(BoostListEvent.PageLoaded(offset, beginItemIndex, list))
        }.cachedIn(viewModelScope)
    }
}
