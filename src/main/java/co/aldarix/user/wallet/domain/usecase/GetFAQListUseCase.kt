/*
 * Contract for obtaining FAQ entries as a flow of lists.
 */
package co.aldarix.user.wallet.domain.usecase

import co.aldarix.user.model.FAQ
import kotlinx.coroutines.flow.Flow

interface GetFAQListUseCase {
    fun execute(): Flow<List<FAQ>>
}
