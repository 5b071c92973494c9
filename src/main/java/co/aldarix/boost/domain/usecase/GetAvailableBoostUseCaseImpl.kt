/*
 * Builds the paged flow of available boosts by calling BoostRepository.getAvailableList with the
 * shared page size and placeholder setting from Const.
 */
package co.aldarix.boost.domain.usecase

import androidx.paging.PagingData
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.repository.BoostRepository
import co.aldarix.boost.utils.Const
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAvailableBoostUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : GetAvailableBoostUseCase {

    override fun execute(
        pageLoaded: (page: Int, totalNumOfPages: Int, data: List<Boost>) -> Unit
    ): Flow<PagingData<Boost>> {
        // The pageLoaded callback goes to the repository untouched; this class never calls it
        // itself.
        return repository.getAvailableList(
            Const.PAGE_SIZE,
            Const.ENABLE_PLACE_HOLDERS,
            pageLoaded
        )
    }
}
