/*
 * Contract for loading one deal's detail as a Flow by deal ID.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.store.domain.model.DealDetail
import kotlinx.coroutines.flow.Flow

interface GetDealDetailUseCase {
    fun execute(dealId: String): Flow<DealDetail>
}
