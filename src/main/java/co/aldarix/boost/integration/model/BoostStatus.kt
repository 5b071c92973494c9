/*
 * Known values for a boost's status text, kept as compile-time string constants.
 */
package co.aldarix.boost.integration.model

object BoostStatus {
    // Statuses
    const val AVAILABLE = "AVAILABLE"
    const val ACTIVATED = "ACTIVATED"
    const val REDEEMED = "REDEEMED"
    const val RUN_OUT = "RUN_OUT"
    const val EXPIRED = "EXPIRED"
}
