/*
 * One-shot UI events for the referral screen: a loading toggle or an error message.
 */
package co.aldarix.user.referral.presentation.referandearn

sealed class ReferAndEarnEvent {

    data class Loading(
        val isLoading: Boolean = true
    ) : ReferAndEarnEvent()

    data class Error(
        val message: String
    ) : ReferAndEarnEvent()
}
