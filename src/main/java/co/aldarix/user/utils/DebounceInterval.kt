package co.aldarix.user.utils

/**
 * A helper object for common debounce time intervals
 */
object DebounceInterval {
    /**
     * Shared intervals keep debounced calls on a few common delays instead of literal numbers.
     */
    const val SHORT = 150L
    const val MEDIUM = 500L
    const val LONG = 1000L
}
