/*
 * Loads the FAQ list through the injected BoostFAQRepository rather than BoostRepository, and
 * returns its loadFAQList flow unchanged.
 */
package co.aldarix.boost.domain.usecase

import co.aldarix.boost.repository.BoostFAQRepository
import co.aldarix.user.model.FAQ
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFAQListUseCaseImpl @Inject constructor(
    private val repository: BoostFAQRepository
) : GetFAQListUseCase {

    override fun execute(): Flow<List<FAQ>> {
        return repository.loadFAQList()
    }
}
