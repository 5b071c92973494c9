/*
 * Request payload holding a single customer identifier string.
 */
package co.aldarix.user.model.apirequest

data class ResendOtpRequest(
    val customer_id: String = ""
)
