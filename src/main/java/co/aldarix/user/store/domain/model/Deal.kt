/*
 * Immutable deal record joining deal id, name, image, subtitle and tag with merchant name, photo
 * and category name, all non-null Strings.
 */
package co.aldarix.user.store.domain.model

data class Deal(
    val dealId: String,
    val dealName: String,
    val dealImage: String,
    val dealSubtitle: String,
    val dealTag: String,
    val merchantName: String,
    val merchantPhoto: String,
    val categoryName: String
)
