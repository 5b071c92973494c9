/*
 * Checks an IBAN against the selected country: it must be non-empty, start with the country code
 * and match the country's required length exactly. The checks run in that order and the first
 * failure wins, with each exception carrying the country code.
 */
package co.aldarix.user.bank.validator

import co.aldarix.user.bank.exception.BankIbanExceedLengthException
import co.aldarix.user.bank.exception.BankIbanInvalidCountryCodeException
import co.aldarix.user.bank.exception.BankIbanInvalidILengthException
import co.aldarix.user.bank.exception.BankIbanRequiredException
import co.aldarix.user.core.exception.CountryNotFoundException
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.validator.ValidateState
import co.aldarix.user.core.validator.ValidateState.Invalidate
import co.aldarix.user.core.validator.ValidateState.Validate
import co.aldarix.user.core.validator.Validator
import javax.inject.Inject

internal open class BankIbanValidator @Inject constructor(
    private val countryProvider: CountryProvider
) : Validator<String> {

    @Throws(CountryNotFoundException::class)
    override fun validate(value: String): ValidateState {
        // With no selected country this throws instead of returning Invalidate, even when the
        // value is empty.
        val selectedCountry = countryProvider.getSelectedCountry() ?: run {
            throw CountryNotFoundException()
        }
        val countryCode = selectedCountry.countryCode
        return when {
            value.isEmpty() -> Invalidate(BankIbanRequiredException(countryCode))
            // The match is case-sensitive and runs on raw input, so a lowercase prefix fails. With
            // code XX and length 10, "YY12" fails here rather than on length.
            !value.startsWith(countryCode) -> {
                Invalidate(BankIbanInvalidCountryCodeException(countryCode))
            }
            value.length < selectedCountry.requireIbanLength -> {
                Invalidate(BankIbanInvalidILengthException(countryCode))
            }
            value.length > selectedCountry.requireIbanLength -> {
                Invalidate(BankIbanExceedLengthException(countryCode))
            }
            else -> Validate
        }
    }
}
