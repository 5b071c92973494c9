/*
 * Contract for a flow reporting the activated boost status as a Boolean.
 */
package co.aldarix.boost.domain.usecase

import kotlinx.coroutines.flow.Flow

interface CheckActivatedBoostStatusUseCase {
    fun execute(): Flow<Boolean>
}
