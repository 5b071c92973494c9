/*
 * Holds one category's id and name, an integer total, and its StoreV2 list.
 */
package co.aldarix.user.store.domain.model

data class CategoryDetailList(
    val total: Int,
    val id: Int,
    val name: String,
    val stores: List<StoreV2>
)
