/*
 * Declares one method, getDecimalNumber, returning an Int setting for currency.
 */
package co.aldarix.user.core.provider

interface CurrencyProvider {

  fun getDecimalNumber() : Int
}
