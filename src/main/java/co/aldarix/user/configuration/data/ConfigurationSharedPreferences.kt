package co.aldarix.user.configuration.data

import android.content.Context
import androidx.core.content.edit
import co.aldarix.user.configuration.domain.model.MoneyData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the money data of the last loaded configuration; MoneyData() until one has been stored.
 */
@Singleton
class ConfigurationSharedPreferences @Inject constructor(
    context: Context,
    private val serializer: MoneySerializer
) {
    private val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun setMoneyData(moneyData: MoneyData) = prefs.edit { putString(KEY_MONEY_DATA, serializer.serialize(moneyData)) }

    fun getMoneyData(): MoneyData = prefs.getString(KEY_MONEY_DATA, null)?.let { serializer.deserialize(it) } ?: MoneyData()

    companion object {
        private const val PREF_NAME = "configuration_pref"
        private const val KEY_MONEY_DATA = "money_data"
    }
}
