/*
 * Supplies the activated boosts by returning BoostRepository.getActivatedList's flow directly, so
 * any filtering, ordering or empty result comes from the repository.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivatedBoostUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : GetActivatedBoostUseCase {

    override fun execute(): Flow<List<ActivatedBoost>> {
        return repository.getActivatedList()
    }
}
