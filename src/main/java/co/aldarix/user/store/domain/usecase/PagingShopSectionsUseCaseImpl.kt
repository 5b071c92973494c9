/*
 * Pages shop sections for the selected country. Unlike the other paging use cases, it takes no ID
 * and has no total callback.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.Const
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PagingShopSectionsUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : PagingShopSectionsUseCase {
    /**
     * Const supplies the page size and the placeholder flag. pageLoaded is forwarded as given and
     * not invoked here.
     */
    override fun execute(
        pageLoaded: (Int, List<SectionItem>) -> Unit,
    ): Flow<PagingData<SectionItem>> = repository.getShopSections(
        countryProvider.getSelectedCountryCode(),
        Const.PAGE_SIZE,
        Const.ENABLE_PLACE_HOLDERS,
        pageLoaded,
    )
}
