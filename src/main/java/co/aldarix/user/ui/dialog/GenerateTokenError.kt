/*
 * An exception type that only carries a message, which it passes to Exception.
 */
package co.aldarix.user.ui.dialog

class GenerateTokenError(message: String) : Exception(message)
