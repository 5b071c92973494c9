/*
 * Contract for a flow of one boost's detail, looked up by id.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.integration.model.Boost
import kotlinx.coroutines.flow.Flow

interface GetBoostDetailUseCase {
    fun execute(id: String): Flow<Boost>
}
