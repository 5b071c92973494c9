/*
 * Builds the paged flow of past boosts through BoostRepository.getPastList, using the same Const
 * page size and placeholder flag as the available boosts.
 */
package co.aldarix.boost.domain.usecase

import androidx.paging.PagingData
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.repository.BoostRepository
import co.aldarix.boost.utils.Const
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPastBoostUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : GetPastBoostUseCase {

    override fun execute(
        pageLoaded: (page: Int, totalNumOfPages: Int, data: List<Boost>) -> Unit
    ): Flow<PagingData<Boost>> {
        // The callback goes to the repository untouched; this class never calls it.
        return repository.getPastList(
            Const.PAGE_SIZE,
            Const.ENABLE_PLACE_HOLDERS,
            pageLoaded
        )
    }
}
