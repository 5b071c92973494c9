@file:JvmName("CurrencyUtilsKt")

package co.aldarix.user.utils

import kotlin.ranges.IntRange

// Strips a trailing right-to-left mark together with the character before it
fun String.currencyFormat(): String {
    // Needed because last() throws on an empty string.
    if (this.isEmpty()) {
        return this
    }
    return if ('\u200f' == this.last()) {
        this.removeRange(IntRange(this.lastIndex - 1, this.lastIndex))
    } else {
        this
    }
}
