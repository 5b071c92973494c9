/*
 * Formats amounts through CurrencyUtils, using the provider's decimal count and a Locale built
 * from the current locale string. Both providers are read on each call, not cached.
 */
package co.aldarix.user.core.util

import co.aldarix.user.core.model.Amount
import co.aldarix.user.core.provider.CurrencyProvider
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.utils.CurrencyUtils
import java.util.Locale
import javax.inject.Inject

class CurrencyFormatterImpl @Inject constructor(
    private val currencyProvider: CurrencyProvider,
    private val localeProvider: LocaleProvider,
) : CurrencyFormatter {

    override fun formatCurrency(amount: Amount): String = CurrencyUtils.formatCurrency(
        amount,
        currencyProvider.getDecimalNumber(),
        Locale(localeProvider.getCurrentLocale()),
    )
}
