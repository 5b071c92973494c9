/*
 * Picks a display type for a verification error from its code and errorType, then wraps it with
 * the title and message unchanged.
 */
package co.aldarix.user.repository

import co.aldarix.user.ui.onboarding.fragment.DisplayType
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorEvent

import javax.inject.Inject

class ErrorCodeConverterImpl @Inject constructor() : ErrorCodeConverter {
    override fun convert(errorCode: String, title: String, message: String, errorType: String): VerificationErrorEvent {
        val displayType = when {
            // This check runs first, so a multi-account code gets the full-screen page whatever
            // errorType says.
            errorCode.isKSAMultiAccountPerID() || errorCode.isUAEMultiAccountPerID() -> DisplayType.FULL_SCREEN_MULTI_ACCOUNT_PER_ID
            errorType == "inline" -> {
                when {
                    // ID-number codes are checked before DOB codes, so a code containing both
                    // fragments gives INLINE_ID_NUMBER.
                    errorCode.isKSAInvalidIDNumber() -> DisplayType.INLINE_ID_NUMBER
                    errorCode.isKSAInvalidDOB() -> DisplayType.INLINE_DOB
                    else -> DisplayType.INLINE
                }
            }

            // Any other errorType, including an empty one, falls through to BOTTOM_SHEET.
            errorType == "full_screen" -> DisplayType.FULL_SCREEN
            else -> DisplayType.BOTTOM_SHEET
        }
        return VerificationErrorEvent.Error(title, message, displayType)
    }
}
