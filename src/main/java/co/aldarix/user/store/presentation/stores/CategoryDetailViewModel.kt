/*
 * Supplies paged stores for one category by running PagingCategoryDetailUseCase and forwarding its
 * callbacks into the shared StoresViewModel state and events. The flow is cached in
 * viewModelScope, so collectors that return after a configuration change reuse the loaded pages
 * instead of restarting paging.
 */
package co.aldarix.user.store.presentation.stores

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCase
import co.aldarix.user.store.presentation.stores.base.StoresEvent
import co.aldarix.user.store.presentation.stores.base.StoresViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryDetailViewModel @Inject constructor(
    private val pagingCategoryDetailUseCase: PagingCategoryDetailUseCase,
) : StoresViewModel() {

    override fun loadStores(id: Int): Flow<PagingData<StoreV2>> {
        return pagingCategoryDetailUseCase.execute(
            categoryId = id,
            onTotalUpdated = { total, name ->
                updateState {
                    // The arguments are passed positionally, so total and name must match the
                    // order of the state's first two copy parameters.
                    copy(total, name)
                }
            },
            onPageLoaded = { page, stores ->
                event(StoresEvent.PageLoaded(page, stores))
            }
        ).cachedIn(viewModelScope)
    }

}
