/*
 * Reports the available boost status by passing through BoostRepository's getAvailableBoostStatus
 * flow, with no mapping, caching or error handling.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckAvailableBoostStatusUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : CheckAvailableBoostStatusUseCase {

    override fun execute(): Flow<Boolean> {
        return repository.getAvailableBoostStatus()
    }
}
