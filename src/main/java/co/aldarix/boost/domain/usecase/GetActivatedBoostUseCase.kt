/*
 * Contract for a flow of the list of activated boosts.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.domain.model.ActivatedBoost
import kotlinx.coroutines.flow.Flow

interface GetActivatedBoostUseCase {
    fun execute(): Flow<List<ActivatedBoost>>
}
