/*
 * Base exception whose message defaults to empty and is passed to Exception.
 */
package co.aldarix.user.core.exception

open class TamaraException(override val message: String = "") : Exception(message)
