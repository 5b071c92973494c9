/*
 * Contract for a flow of the boost FAQ list.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.user.model.FAQ
import kotlinx.coroutines.flow.Flow

interface GetFAQListUseCase {
    fun execute(): Flow<List<FAQ>>
}
