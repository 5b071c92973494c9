/*
 * Signals a country code that has no IBAN hint or length message.
 */
package co.aldarix.user.bank.components.add

class UnsupportedCountryCodeException : Exception("Unsupported country code")
