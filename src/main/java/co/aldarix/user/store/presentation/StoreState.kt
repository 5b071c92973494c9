/*
 * Holds the store screen's state: the category list, the selected category and store search
 * results.
 */
package co.aldarix.user.store.presentation

import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Store

data class StoreState(
    val categories: List<CategoryV2> = emptyList(),
    val category: CategoryV2 = CategoryV2(),
    val searchStores: List<Store> = emptyList(),
)
