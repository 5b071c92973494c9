/*
 * Sealed set of boost events: a loading flag, an error message, and the activated-boost count
 * alongside the maximum allowed.
 */
package co.aldarix.boost.components.boosts

sealed class BoostEvent {
    data class Loading(
        val isLoading: Boolean = true
    ) : BoostEvent()

    data class Error(
        val message: String,
    ) : BoostEvent()

    data class ActivatedBoostInfo(
        val totalActivatedBoost: Int,
        val maxActivateBoost: Int
    ) : BoostEvent()
}
