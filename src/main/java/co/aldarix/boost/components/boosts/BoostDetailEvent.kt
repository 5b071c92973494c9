/*
 * Sealed set of results for a boost's detail view: a loading flag, a loaded Boost, an error
 * message, and the success or failure of activating or deactivating a boost; a when over it needs
 * no else branch.
 */
package co.aldarix.boost.components.boosts

import co.aldarix.boost.integration.model.Boost

sealed class BoostDetailEvent {
    data class Loading(
        val isLoading: Boolean = true
    ) : BoostDetailEvent()

    data class Error(
        val message: String,
    ) : BoostDetailEvent()

    data class Success(
        val boost: Boost
    ) : BoostDetailEvent()

    data class ActivateBoostSuccessEvent(
        val boostId: String,
        val boost: Boost
    ) : BoostDetailEvent()

    /**
     * Activation failure carries the Boost along with the error code, title and message, unlike
     * deactivation failure.
     */
    data class ActivateBoostErrorEvent(
        val errorCode: String,
        val title: String,
        val message: String,
        val boost: Boost
    ) : BoostDetailEvent()

    data class DeactivateBoostSuccessEvent(
        val boost: Boost
    ) : BoostDetailEvent()

    data class DeactivateBoostErrorEvent(
        val title: String,
        val message: String
    ) : BoostDetailEvent()

    data class ConfirmButtonStatus(
        val status: String,
        val isRunOutOrExpired: Boolean,
        val voucherCode: String
    ) : BoostDetailEvent()
}
