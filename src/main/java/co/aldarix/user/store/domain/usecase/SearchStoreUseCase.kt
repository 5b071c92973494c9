/*
 * Contract for searching stores by merchant name, returning a Flow of matches.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.store.domain.model.Store
import kotlinx.coroutines.flow.Flow

interface SearchStoreUseCase {
    fun execute(merchantName: String): Flow<List<Store>>
}
