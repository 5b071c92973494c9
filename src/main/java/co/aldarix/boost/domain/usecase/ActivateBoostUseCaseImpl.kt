/*
 * Activates a boost by handing the id straight to the injected BoostRepository and returning its
 * flow unchanged.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActivateBoostUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : ActivateBoostUseCase {

    override fun execute(
        id: String
    ): Flow<Unit> {
        return repository.activateBoost(id)
    }
}
