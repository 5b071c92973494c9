/*
 * Category target whose categoryId is the query value converted to Int.
 */
package co.aldarix.user.deeplink

data class DeepLinkCategoryData(
    val categoryId: Int
) : DeepLink()
