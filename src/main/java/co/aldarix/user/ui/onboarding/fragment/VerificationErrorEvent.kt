/*
 * Single event type carrying an error's title, message and display type.
 */
package co.aldarix.user.ui.onboarding.fragment

sealed class VerificationErrorEvent {
    data class Error(
        val title: String = "",
        val message: String = "",
        val type: DisplayType = DisplayType.FULL_SCREEN
    ): VerificationErrorEvent()
}
