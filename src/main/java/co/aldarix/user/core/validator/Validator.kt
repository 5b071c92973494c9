/*
 * Contract for checking a value of type T and reporting a ValidateState.
 */
package co.aldarix.user.core.validator

import co.aldarix.user.core.exception.CountryNotFoundException

interface Validator<T> {

    @Throws(CountryNotFoundException::class)
    fun validate(value: T): ValidateState
}
