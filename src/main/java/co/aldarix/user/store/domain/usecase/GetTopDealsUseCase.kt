/*
 * Contract for paged deals of a given type, which reports totals and loaded pages through
 * callbacks.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import kotlinx.coroutines.flow.Flow

interface GetTopDealsUseCase {
    fun execute(
        dealsType: DealsType,
        onTotalUpdated: (Int) -> Unit,
        onPageLoaded: (Int, List<Deal>) -> Unit,
    ): Flow<PagingData<Deal>>
}
