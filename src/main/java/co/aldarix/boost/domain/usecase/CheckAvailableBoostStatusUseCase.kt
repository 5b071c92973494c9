/*
 * Contract for a flow reporting the available boost status as a Boolean.
 */
package co.aldarix.boost.domain.usecase

import kotlinx.coroutines.flow.Flow

interface CheckAvailableBoostStatusUseCase {
    fun execute(): Flow<Boolean>
}
