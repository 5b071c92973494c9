/*
 * IBAN error subtype that carries a country code and has an empty message.
 */
package co.aldarix.user.bank.exception

class BankIbanRequiredException(override val countryCode: String) : BankIbanException(
    countryCode
)
