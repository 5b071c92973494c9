/*
 * IBAN error that toBankException returns for INVALID_IBAN_LENGTH, carrying the caller's country
 * code.
 */
package co.aldarix.user.bank.exception

class BankIbanInvalidILengthException(override val countryCode: String) : BankIbanException(
    countryCode
)
