/*
 * Exception raised with the fixed message "Country is not found".
 */
package co.aldarix.user.core.exception

class CountryNotFoundException : TamaraException("Country is not found")
