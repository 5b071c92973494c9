/*
 * Card type names as mixed-case strings; MASTER holds "Mastercard".
 */
package co.aldarix.user.model

object CardType {
    const val MADA = "Mada"
    const val VISA = "Visa"
    const val MASTER = "Mastercard"
    const val AMEX = "Amex"

    const val REGULAR = "Regular"
}
