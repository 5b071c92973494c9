/*
 * A named StoreV2 list with a total, keyed by a String id rather than an Int.
 */
package co.aldarix.user.store.domain.model

data class CollectionDetailList(
    val total: Int,
    val name: String,
    val id: String,
    val stores: List<StoreV2>
)
