/*
 * Order target holding the orderId query value from an orders link.
 */
package co.aldarix.user.deeplink

data class DeepLinkOrderData(
    val orderId: String
) : DeepLink()
