/*
 * Events from the SA ID verification flow: an allow status, three validation errors that carry
 * string resource ids, and a submit event with the entered values.
 */
package co.aldarix.user.ui.onboarding.fragment

sealed class SAIDVerificationEvent {
    data class VerifyStatus(val isAllow: Boolean) : SAIDVerificationEvent()
    /**
     * maxLength goes with the message resource, so the displayed text can state the expected ID
     * number length.
     */
    data class IDNumberLengthValidationError(val resId: Int, val maxLength: Int) :
        SAIDVerificationEvent()

    data class IDNumberFormatValidationError(val resId: Int) : SAIDVerificationEvent()
    data class DOBFormatValidationError(val resId: Int) : SAIDVerificationEvent()
    data class Submit(val idNumber: String, val dob: String) : SAIDVerificationEvent()
}
