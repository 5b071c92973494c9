/*
 * Pages a collection's stores through the repository, pairing the collection ID with the country
 * code read when execute is called.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.Const
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PagingCollectionDetailUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : PagingCollectionDetailUseCase {
    /**
     * Paging settings come from Const. The callbacks are forwarded as given and are not invoked
     * here, so when they fire is up to the repository.
     */
    override fun execute(
        collectionId: Int,
        onTotalUpdated: (Int, String) -> Unit,
        onPageLoaded: (Int, List<StoreV2>) -> Unit,
    ): Flow<PagingData<StoreV2>> = repository.getCollectionDetail(
        collectionId,
        countryProvider.getSelectedCountryCode(),
        Const.PAGE_SIZE,
        Const.ENABLE_PLACE_HOLDERS,
        onTotalUpdated,
        onPageLoaded,
    )
}
