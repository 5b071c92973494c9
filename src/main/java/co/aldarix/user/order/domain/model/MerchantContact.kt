/*
 * Merchant contact details; each field defaults to an empty string.
 */
package co.aldarix.user.order.domain.model

data class MerchantContact(
	val url: String = "",
	val title: String = "",
	val subtitle: String = ""
)
