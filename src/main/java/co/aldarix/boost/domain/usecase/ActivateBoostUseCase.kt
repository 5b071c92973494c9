/*
 * Contract for activating a boost by id; the flow emits Unit.
 */
package co.aldarix.boost.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ActivateBoostUseCase {
    fun execute(id: String): Flow<Unit>
}
