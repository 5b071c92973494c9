/*
 * Loads one boost's detail by forwarding the id to BoostRepository.getDetail and returning that
 * flow without transformation.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.repository.BoostRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBoostDetailUseCaseImpl @Inject constructor(
    private val repository: BoostRepository
) : GetBoostDetailUseCase {

    override fun execute(id: String): Flow<Boost> {
        return repository.getDetail(id)
    }
}
