/*
 * Callbacks for header scroll changes, data refresh and boost lookup by position.
 */
package co.aldarix.boost.components.boosts

import co.aldarix.boost.integration.model.Boost

interface BoostDelegate {
    fun changeHeaderScrollRange(scrollRange: Int, offset: Int)
    fun refreshData()
    fun getBoostItemData(pos: Int): Boost?
}
