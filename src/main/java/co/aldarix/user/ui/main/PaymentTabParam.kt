/*
 * Holds optional deep-link values for the payment tab, both null by default.
 */
package co.aldarix.user.ui.main

data class PaymentTabParam(
    val deeplinkOrderId: String? = null,
    val deepLinkOpenPayDues: Boolean? = null
)
