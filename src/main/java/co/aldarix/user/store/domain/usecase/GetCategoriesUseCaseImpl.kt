/*
 * Supplies the repository's category flow for the selected country. The country code is fetched
 * once, when execute runs.
 */
package co.aldarix.user.store.domain.usecase

import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategoriesUseCaseImpl @Inject constructor(
    private val repository: StoreRepository,
    private val countryProvider: CountryProvider,
) : GetCategoriesUseCase {
    /**
     * A later change of country needs a new execute call.
     */
    override fun execute(): Flow<List<CategoryV2>> =
        repository.getCategories(countryProvider.getSelectedCountryCode())
}
