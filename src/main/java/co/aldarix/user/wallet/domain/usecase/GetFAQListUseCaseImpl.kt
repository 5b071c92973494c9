/*
 * Returns the injected repository's FAQ flow unchanged, so when and how often lists are emitted is
 * decided by the repository.
 */
package co.aldarix.user.wallet.domain.usecase

import co.aldarix.user.model.FAQ
import co.aldarix.user.wallet.repository.WalletFAQRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFAQListUseCaseImpl @Inject constructor(
    private val repository: WalletFAQRepository
) : GetFAQListUseCase {
    override fun execute(): Flow<List<FAQ>> {
        return repository.loadFAQList()
    }
}
