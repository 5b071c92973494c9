/*
 * Normalises the ID and date-of-birth text streams into shared fields, re-checks after a short
 * debounce whether the submit button may be enabled, and checks the ID length on submit. Each
 * listen method must be called with its flow before its field is tracked. Both listeners write the
 * fields that handleSubmitButtonEvent and validationCheck read. Events are the only output.
 */
package co.aldarix.user.ui.onboarding.fragment

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.onboarding.R
import co.aldarix.user.utils.NumberUtils
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.removeWhiteSpaces
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SAIDVerificationViewModel @Inject constructor() :
    TamaraViewModel<SAIDVerificationState, SAIDVerificationEvent>() {

    /**
     * Updated on every emission before the debounce, so validationCheck reads the newest text even
     * when no debounced check has run yet.
     */
    private var idNumber: String = ""
    private var dob: String = ""

    companion object {
        /**
         * Milliseconds; edits arriving closer together than this lead to only one button
         * re-evaluation.
         */
        private const val DEBOUNCE_DELAY_TIME = 100L
        private const val DOB_VALID_LENGTH = 10
        /**
         * Also passed as an argument of the length error event.
         */
        const val ID_NUMBER_MAX_LENGTH = 10
        private const val HYPHEN_CHARACTER = '-'
        private const val VIRGULE_CHARACTER = '/'
    }

    override fun getInitialState(): SAIDVerificationState = SAIDVerificationState()

    fun listenIDTextInputChange(flow: StateFlow<String>) {
        flow
            .map { idNumber = NumberUtils.arabicToDecimal(it.removeWhiteSpaces()) }
            .debounce(DEBOUNCE_DELAY_TIME)
            .onEach { updateInputState() }
            .launchIn(viewModelScope)
    }

    fun listenDOBTextInputChange(flow: StateFlow<String>) {
        flow
            .map { dob = NumberUtils.arabicToDecimal(it.removeWhiteSpaces()).replace(VIRGULE_CHARACTER, HYPHEN_CHARACTER) }
            .debounce(DEBOUNCE_DELAY_TIME)
            .onEach { updateInputState() }
            .launchIn(viewModelScope)
    }

    private fun updateInputState() {
        handleSubmitButtonEvent()
    }

    private fun handleSubmitButtonEvent() {
        // Only lengths decide here: any non-empty ID plus a 10-character date enables the button,
        // and the exact ID length is checked later in validationCheck.
        val isButtonEnabledInput = idNumber.isNotEmpty() && isValidDOBLength(dob)
        event(SAIDVerificationEvent.VerifyStatus(isButtonEnabledInput))
    }

    /**
     * An ID that is not exactly 10 characters long emits only the length error. An ID of exactly
     * 10 characters is submitted.
     */
    fun validationCheck() {

        val idLengthValid = isValidIdNumber(idNumber)
        if (idLengthValid.negative()) {
            event(
                SAIDVerificationEvent.IDNumberLengthValidationError(
                    R.string.onboarding_error_invalid_id_number_by_lenght,
                    ID_NUMBER_MAX_LENGTH
                )
            )
        }

        if (idLengthValid) {
            event(SAIDVerificationEvent.Submit(idNumber, dob))
        }
    }

    private fun isValidDOBLength(value: String) = DOB_VALID_LENGTH == value.length
    private fun isValidIdNumber(value: String) = value.length == ID_NUMBER_MAX_LENGTH
}
