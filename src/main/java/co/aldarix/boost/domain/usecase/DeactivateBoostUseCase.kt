/*
 * Contract for deactivating a boost by id, with an optional txId.
 */
package co.aldarix.boost.domain.usecase

import kotlinx.coroutines.flow.Flow

interface DeactivateBoostUseCase {
    fun execute(
        id: String,
        txId: String?
    ): Flow<Unit>
}
