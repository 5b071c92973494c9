/*
 * Declares the mapping from a backend verification error to the event that onboarding screens
 * display.
 */
package co.aldarix.user.repository

import co.aldarix.user.ui.onboarding.fragment.VerificationErrorEvent

interface ErrorCodeConverter {
    fun convert(errorCode: String, title: String, message: String, errorType: String): VerificationErrorEvent
}
