/*
 * Immutable value holding a collection's integer id, its name and a link string.
 */
package co.aldarix.user.store.domain.model

data class Collection(
    val id: Int,
    val name: String,
    val link: String,
)
