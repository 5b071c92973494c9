/*
 * Contract for paged available boosts; pageLoaded receives a page number, the page total and that
 * page's items.
 */
package co.aldarix.boost.domain.usecase

import androidx.paging.PagingData
import co.aldarix.boost.integration.model.Boost
import kotlinx.coroutines.flow.Flow

interface GetAvailableBoostUseCase {
    fun execute(
        pageLoaded: (page: Int, totalNumOfPages: Int, data: List<Boost>) -> Unit
    ): Flow<PagingData<Boost>>
}
