/*
 * Gives the deals screen a paged Flow of deals from GetTopDealsUseCase. The use case's callbacks
 * update state and send events along the way.
 */
package co.aldarix.user.store.presentation.deal

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.usecase.GetTopDealsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class DealsViewModel @Inject constructor(
    private val getTopDealsUseCase: GetTopDealsUseCase
) : TamaraViewModel<DealsState, DealsEvent>() {

    override fun getInitialState(): DealsState = DealsState()

    /**
     * The first callback stores the reported total in DealsState, and the second sends PageLoaded
     * for each page. cachedIn keeps loaded pages in viewModelScope, so a later collector of the
     * same flow reuses them. Each call to getDeals builds a new, separate flow.
     */
    fun getDeals(dealsType: DealsType): Flow<PagingData<Deal>> {
        return getTopDealsUseCase.execute(
            dealsType,
            { total -> updateState { copy(total = total) } },
            { page, list -> event(DealsEvent.PageLoaded(page, list)) }
        ).cachedIn(viewModelScope)
    }
}
