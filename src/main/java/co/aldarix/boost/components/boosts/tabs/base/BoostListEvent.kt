/*
 * Events sent by boost list view models. PageLoaded carries the page number, the first item index
 * and the items.
 */
package co.aldarix.boost.components.boosts.tabs.base

import co.aldarix.boost.integration.model.Boost

sealed class BoostListEvent {

    data class PageLoaded(val page: Int, val beginItemIndex: Int, val list: List<Boost>) : BoostListEvent()
}
