/*
 * Searches stores by merchant name within the country selected when execute is called.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchStoreUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : SearchStoreUseCase {
    /**
     * The name is passed to the repository without trimming or an empty check.
     */
    override fun execute(merchantName: String): Flow<List<Store>> =
        repository.searchStores(merchantName, countryProvider.getSelectedCountryCode())
}
