/*
 * Events a stores view model emits. PageLoaded carries a page number and that page's stores.
 */
package co.aldarix.user.store.presentation.stores.base

import co.aldarix.user.store.domain.model.StoreV2

sealed class StoresEvent {
    data class PageLoaded(val page: Int, val list: List<StoreV2>) : StoresEvent()
}
