/*
 * Pages a category's stores by forwarding the category ID and both callbacks to the repository. It
 * adds the country code selected when execute runs.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.Const
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PagingCategoryDetailUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : PagingCategoryDetailUseCase {
    /**
     * It shares the Const page size and placeholder flag with the deal and collection paging, so
     * changing either value affects all of them.
     */
    override fun execute(
        categoryId: Int,
        onTotalUpdated: (Int, String) -> Unit,
        onPageLoaded: (Int, List<StoreV2>) -> Unit,
    ): Flow<PagingData<StoreV2>> = repository.getCategoryDetail(
        categoryId,
        countryProvider.getSelectedCountryCode(),
        Const.PAGE_SIZE,
        Const.ENABLE_PLACE_HOLDERS,
        onTotalUpdated,
        onPageLoaded,
    )
}
