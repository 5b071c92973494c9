/*
 * Holds one boost's data, every field defaulting to an empty string, zero or an empty list, so any
 * field can be left unset.
 */
package co.aldarix.boost.integration.model

/**
 * The BoostKt checks read status, type, dates and seatsLeft; an empty status counts as available,
 * and zero seats left counts as run out.
 */
data class Boost(
    val id: String = "",
    val title: String = "",
    val categories: String = "",
    val photo: String = "",
    val logo: String = "",
    val startDate: String = "",
    val expiryDate: String = "",
    val status: String = "",
    val labels: List<String> = emptyList(),
    val contentHTR: String = "",
    val type: String = "",
    val subTitle: String = "",
    val code: String = "",
    val link: String = "",
    val totalSeats: Int = 0,
    val seatsLeft: Int = 0,
    val transactionId:String = ""
)
