/*
 * Serializable category record; every property has a default, so it can be built with no
 * arguments.
 */
package co.aldarix.user.store.domain.model

import java.io.Serializable

data class CategoryV2(
    val id: Int = -1,
    val name: String = "",
    val hasMore: Boolean = false,
    val stores: List<StoreV2> = listOf()
): Serializable
