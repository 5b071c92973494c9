/*
 * Holds one activated boost in the domain layer, with its start and expiry dates kept as strings.
 */
package co.aldarix.boost.domain.model

data class ActivatedBoost(
    val id: String,
    val title: String,
    val link: String,
    val logo: String,
    val type: String,
    val startDate: String,
    val expiryDate: String,
    val code: String
)
