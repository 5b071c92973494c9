/*
 * States the store screen reacts to: loading, errors, search results or no results, the
 * popular-category view, and all stores of a category.
 */
package co.aldarix.user.store.presentation

import co.aldarix.user.store.domain.model.CategoryV2

sealed class StoreEvent {
    /**
     * Defaults to true, so Loading() alone turns loading on.
     */
    data class Loading(val isLoading: Boolean = true): StoreEvent()
    data class Error(val message: String): StoreEvent()

    data class SearchStore(val categories: List<CategoryV2>): StoreEvent()
    data class SearchStoreNoResult(val keyword: String): StoreEvent()
    object PopularCategory: StoreEvent()

    data class ViewAllStores(val category: CategoryV2): StoreEvent()
}
