/*
 * IBAN error subtype that overrides countryCode with the value it passes up.
 */
package co.aldarix.user.bank.exception

class BankIbanExceedLengthException(override val countryCode: String) : BankIbanException(
    countryCode
)
