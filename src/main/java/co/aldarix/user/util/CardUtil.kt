/*
 * Maps a card's scheme to brand icons and formats or length-checks card fields. Scheme matching is
 * exact and case-sensitive. A null card or any other scheme gets the generic icon. The checks
 * accept 15 or 16 card digits and 3 or 4 CVV digits, whatever the scheme.
 */
package co.aldarix.user.util

import androidx.annotation.DrawableRes
import co.aldarix.user.R
import co.aldarix.user.model.apiresponse.Card

@DrawableRes
fun Card?.toDrawableRes(): Int = when (this?.scheme) {
    "Mastercard" -> R.drawable.ic_master_card
    "Visa" -> R.drawable.ic_visa
    "Amex" -> R.drawable.ic_amex
    "Mada" -> R.drawable.ic_mada
    else -> R.drawable.ic_regular
}

@DrawableRes
fun Card?.toSmallDrawableRes(): Int = when (this?.scheme) {
    "Mastercard" -> R.drawable.ic_master_card_small
    "Visa" -> R.drawable.ic_visa_small
    "Amex" -> R.drawable.ic_amex_small
    "Mada" -> R.drawable.ic_mada_small
    else -> R.drawable.ic_regular
}

/**
 * Pads to two digits, so month 3 becomes "03".
 */
fun Card.formatExpireMonth() = expiryMonth.toString().padStart(EXPIRY_DATE_LENGTH, '0')

/**
 * Keeps only the last two digits and never pads: 123 gives "23", but 5 stays "5".
 */
fun Card.formatExpireYear() = expiryYear.toString().takeLast(EXPIRY_DATE_LENGTH)

fun Card.isAmexCard() = this.scheme == "Amex"

fun Card.getCVVLength(): Int {
    // Amex needs 4 CVV digits and every other scheme 3.
    return if (isAmexCard()) AMEX_CARD_CVV_LENGTH else OTHER_CARD_CVV_LENGTH
}

fun String.isValidCVV(): Boolean = INVALID_CVV_LENGTHS.contains(length)

fun String.isValidCard(): Boolean = INVALID_CARD_LENGTHS.contains(length)

private const val EXPIRY_DATE_LENGTH = 2

const val AMEX_CARD_LENGTH = 15
const val OTHER_CARD_LENGTH = 16
const val AMEX_CARD_CVV_LENGTH = 4
const val OTHER_CARD_CVV_LENGTH = 3

private val INVALID_CVV_LENGTHS = listOf(OTHER_CARD_CVV_LENGTH, AMEX_CARD_CVV_LENGTH)
private val INVALID_CARD_LENGTHS = listOf(AMEX_CARD_LENGTH, OTHER_CARD_LENGTH)
