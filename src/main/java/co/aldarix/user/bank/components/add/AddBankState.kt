/*
 * Holds one validation result per add-bank form field; each field starts as Validate, which shows
 * no error.
 */
package co.aldarix.user.bank.components.add

import co.aldarix.user.core.validator.ValidateState

data class AddBankState(
    val holderState: ValidateState = ValidateState.Validate,
    val nameState: ValidateState = ValidateState.Validate,
    val ibanState: ValidateState = ValidateState.Validate,
    val emailState: ValidateState = ValidateState.Validate,
)
