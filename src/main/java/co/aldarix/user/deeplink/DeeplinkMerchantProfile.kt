/*
 * Merchant-profile target holding the dealId query value as an unconverted string.
 */
package co.aldarix.user.deeplink

data class DeeplinkMerchantProfile(
    val dealId: String
) : DeepLink()
