/*
 * Groups CategoryV2 entries under one name, alongside an integer total value.
 */
package co.aldarix.user.store.domain.model

data class CategoryList(
    val total: Int,
    val name: String,
    val categories: List<CategoryV2>,
)
