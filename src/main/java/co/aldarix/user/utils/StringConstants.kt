/*
 * Gives callers a shared string constant to reference by name.
 */
package co.aldarix.user.utils

object StringConstants {
    const val Empty = ""
}
