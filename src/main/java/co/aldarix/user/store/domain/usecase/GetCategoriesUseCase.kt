/*
 * Contract for getting category lists as a Flow.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.store.domain.model.CategoryV2
import kotlinx.coroutines.flow.Flow

interface GetCategoriesUseCase {
    fun execute(): Flow<List<CategoryV2>>
}
