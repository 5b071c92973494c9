/*
 * Wraps one field's validation result and applies it to a TextInputLayout: Validate clears the
 * error text, and Invalidate maps its exception to a string resource and shows that text.
 */
package co.aldarix.user.bank.components.add

import co.aldarix.user.core.validator.ValidateState
import com.google.android.material.textfield.TextInputLayout

class AddBankStateBinder private constructor(
    private val state: ValidateState
) {
    fun bindState(editText: TextInputLayout) {
        when {
            state == ValidateState.Validate -> editText.error = ""
            state is ValidateState.Invalidate -> {
                // An unsupported IBAN country code makes the mapper throw, and bindState does not
                // catch it.
                val messageId = state.exception.toMessageId()
                editText.error = editText.context.getString(messageId)
            }
        }
    }

    companion object {
        fun of(state: ValidateState): AddBankStateBinder = AddBankStateBinder(state)
    }
}
