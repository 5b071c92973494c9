/*
 * Boost target carrying the non-empty farahId query value from the link.
 */
package co.aldarix.user.deeplink

data class DeepLinkBoostDetail(
    val boostId: String
) : DeepLink()
