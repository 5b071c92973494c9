/*
 * Adds a helper that treats a null Boolean as false.
 */
package co.aldarix.user.core.util

fun Boolean?.orFalse() = this ?: false
