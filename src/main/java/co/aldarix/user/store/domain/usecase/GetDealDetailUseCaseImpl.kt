/*
 * Fetches one deal's detail from the repository for the country selected when execute is called.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDealDetailUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : GetDealDetailUseCase {
    /**
     * The deal ID passes through unchanged, and the repository gets it together with the country
     * code.
     */
    override fun execute(dealId: String): Flow<DealDetail> =
        repository.getDealDetail(dealId, countryProvider.getSelectedCountryCode())
}
