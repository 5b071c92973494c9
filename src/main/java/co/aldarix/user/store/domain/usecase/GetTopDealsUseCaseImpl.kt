/*
 * Produces the paged deal stream for the selected country by delegating to the repository. The
 * country code is read once per execute call.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.Const
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTopDealsUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : GetTopDealsUseCase {
    /**
     * Page size and placeholder flag come from Const, so these pages match the other paging use
     * cases. The callbacks are forwarded as given and never called here.
     */
    override fun execute(
        dealsType: DealsType,
        onTotalUpdated: (Int) -> Unit,
        onPageLoaded: (Int, List<Deal>) -> Unit,
    ): Flow<PagingData<Deal>> = repository.getDeals(
        countryProvider.getSelectedCountryCode(),
        dealsType,
        Const.PAGE_SIZE,
        Const.ENABLE_PLACE_HOLDERS,
        onTotalUpdated,
        onPageLoaded,
    )
}
