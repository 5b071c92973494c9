/*
 * Contract for paging shop sections, with a callback for each loaded page.
 */
package co.aldarix.user.store.domain.usecase

import androidx.paging.PagingData
import co.aldarix.user.store.domain.model.SectionItem
import kotlinx.coroutines.flow.Flow

interface PagingShopSectionsUseCase {
    fun execute(pageLoaded: (Int, List<SectionItem>) -> Unit): Flow<PagingData<SectionItem>>
}
