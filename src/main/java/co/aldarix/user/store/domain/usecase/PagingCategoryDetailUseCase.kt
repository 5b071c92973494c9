/*
 * Contract for paging a category's stores, with callbacks for a total plus a string and for each
 * loaded page.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.store.domain.model.StoreV2
import kotlinx.coroutines.flow.Flow

interface PagingCategoryDetailUseCase {
    fun execute(
        categoryId: Int,
        onTotalUpdated: (Int, String) -> Unit,
        onPageLoaded: (Int, List<StoreV2>) -> Unit,
    ): Flow<PagingData<StoreV2>>
}
