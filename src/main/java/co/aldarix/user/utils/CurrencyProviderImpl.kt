/*
 * Supplies the currency decimal count from the money data in ConfigurationSharedPreferences, read
 * again on every call.
 */
package co.aldarix.user.utils

import co.aldarix.user.configuration.data.ConfigurationSharedPreferences
import co.aldarix.user.core.provider.CurrencyProvider
import javax.inject.Inject

class CurrencyProviderImpl @Inject constructor(
    private val sharedPreferences: ConfigurationSharedPreferences
) : CurrencyProvider {

    override fun getDecimalNumber(): Int =
        sharedPreferences.getMoneyData().decimalNumber
}
