/*
 * Reports the activated boost status by returning BoostRepository's getActivatedBoostStatus flow
 * as it is, with no mapping or caching.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckActivatedBoostStatusUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : CheckActivatedBoostStatusUseCase {

    override fun execute(): Flow<Boolean> {
        return repository.getActivatedBoostStatus()
    }
}
