/*
 * Formats money amounts as a currency symbol plus a rounded value, ordered by locale. The Amount
 * overload unpacks the value, currency and sign, then calls the string overload, which gets the
 * symbol from localeCurrency.
 */
package co.aldarix.user.utils

import co.aldarix.user.core.model.Amount
import co.aldarix.user.util.SoftErrorReporter
import java.util.Currency
import java.util.Locale

object CurrencyUtils {
    private const val MIN_CURRENCY_DECIMAL_POINT = 2

    fun formatCurrency(amount: Amount, decimalNumber: Int, locale: Locale) = formatCurrency(
        number = amount.value,
        currencyCode = amount.currency,
        decimalNumber = decimalNumber,
        isNegative = amount.isNegative(),
        locale = locale
    )

    fun formatCurrency(
        number: String,
        currencyCode: String,
        decimalNumber: Int,
        isNegative: Boolean = false,
        locale: Locale
    ): String {
        // Never fewer than two decimals: 0 becomes 2, while 3 stays 3.
        val digitsNumber = getDigitsNumber(decimalNumber)
        val isArabicLocale = locale.language.isArabic()
        val value = number.positiveRoundDecimal(digitsNumber)

        val currency = localeCurrency(currencyCode, locale)
        // Arabic locales put the symbol after the value; a negative amount gets a leading "- ",
        // giving "- $ 10.00" when the value comes back as 10.00.
        val positiveAmount = if (isArabicLocale) {
            "$value $currency"
        } else {
            "$currency $value"
        }
        return if (isNegative) "- $positiveAmount" else positiveAmount
    }

    fun localeCurrency(currencyCode: String, locale: Locale): String {
        val code = currencyCode.trim()
        if (code.isEmpty()) {
            return StringConstants.Empty
        }
        return try {
            // getInstance throws for unknown codes, which is recorded and yields an empty symbol;
            // currencyFormat then trims a trailing right-to-left mark.
            Currency.getInstance(code).getSymbol(locale).currencyFormat()
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
            StringConstants.Empty
        }
    }

    private fun getDigitsNumber(decimalNumber: Int): Int {
        return if (decimalNumber < MIN_CURRENCY_DECIMAL_POINT) MIN_CURRENCY_DECIMAL_POINT else decimalNumber
    }
}
