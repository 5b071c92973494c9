/*
 * Pairs a list of deals with a total that is stored apart from deals.size.
 */
package co.aldarix.user.store.domain.model

data class DealList(
    val total: Int, val deals: List<Deal>
)
