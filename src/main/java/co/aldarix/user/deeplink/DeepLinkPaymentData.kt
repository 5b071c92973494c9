/*
 * Payment target whose orderId comes from the orderId query key, not paymentId.
 */
package co.aldarix.user.deeplink

data class DeepLinkPaymentData(
    val orderId: String
) : DeepLink()
