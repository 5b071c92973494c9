/*
 * Deactivates a boost by forwarding the id and the nullable txId, unchanged, to
 * BoostRepository.deactivateBoost and returning its flow.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeactivateBoostUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : DeactivateBoostUseCase {

    override fun execute(
        id: String,
        txId: String?
    ): Flow<Unit> {
        return repository.deactivateBoost(id, txId)
    }
}
