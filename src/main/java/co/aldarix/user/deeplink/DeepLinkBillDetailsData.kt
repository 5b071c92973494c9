/*
 * Bill-details link target holding the paymentId query value as text.
 */
package co.aldarix.user.deeplink

data class DeepLinkBillDetailsData(
    val paymentId: String
) : DeepLink()
