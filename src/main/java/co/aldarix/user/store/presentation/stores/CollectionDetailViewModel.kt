/*
 * Turns a collection id into a paged stream of stores. The first page's total and title are copied
 * into the screen state, and an event is emitted for every page that loads.
 */
package co.aldarix.user.store.presentation.stores

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCase
import co.aldarix.user.store.presentation.stores.base.StoresEvent
import co.aldarix.user.store.presentation.stores.base.StoresViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CollectionDetailViewModel @Inject constructor(
    private val pagingCollectionDetailUseCase: PagingCollectionDetailUseCase
) : StoresViewModel() {
    override fun loadStores(id: Int): Flow<PagingData<StoreV2>> {
        // cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
        // change reuses them instead of refetching. Each call still builds a new stream.
        return pagingCollectionDetailUseCase
            .execute(id, { total, title ->
                updateState { copy(total = total, name = title) }
            }, { page, items ->
                event(StoresEvent.PageLoaded(page, items))
            }).cachedIn(viewModelScope)
    }
}
