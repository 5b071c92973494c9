/*
 * Validation outcome: Validate on success, or Invalidate carrying the TamaraException that
 * explains failure.
 */
package co.aldarix.user.core.validator

import co.aldarix.user.core.exception.TamaraException

sealed class ValidateState {
    object Validate : ValidateState()
    data class Invalidate(val exception: TamaraException) : ValidateState()

}
