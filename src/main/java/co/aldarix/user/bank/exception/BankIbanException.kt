/*
 * Open parent for IBAN errors; countryCode is open so subclasses can override it.
 */
package co.aldarix.user.bank.exception

open class BankIbanException(open val countryCode: String) : BankException()
