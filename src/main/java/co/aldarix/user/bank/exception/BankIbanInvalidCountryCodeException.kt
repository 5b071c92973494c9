/*
 * IBAN error that toBankException returns for either country-code error code.
 */
package co.aldarix.user.bank.exception

class BankIbanInvalidCountryCodeException(override val countryCode: String) : BankIbanException(
    countryCode
)
