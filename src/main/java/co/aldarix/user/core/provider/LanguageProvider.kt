/*
 * Keeps the user's language code in private shared preferences and falls back to a code derived
 * from the device locale when none is stored. LocaleProvider reads it through selectedLanguage.
 */
package co.aldarix.user.core.provider

import android.content.Context
import android.content.SharedPreferences
import co.aldarix.user.utils.isArabic
import co.aldarix.user.utils.safe
import java.util.Locale
import javax.inject.Inject

class LanguageProvider @Inject constructor(context: Context) {
    private val prefManager: SharedPreferences = context.getSharedPreferences(
        "tamara_pref",
        Context.MODE_PRIVATE
    )

    private fun getDefaultLanguage(): String {
        val defaultLanguage = Locale.getDefault().language
        // Any device language that fails isArabic, for example French, yields "en".
        return if (defaultLanguage.isArabic()) {
            "ar"
        } else {
            "en"
        }
    }

    fun selectedLanguage(): String {
        return prefManager.getString(KEY_LANGUAGE, getDefaultLanguage()).safe(getDefaultLanguage())
    }

    /**
     * Only computes the opposite code and saves nothing until setLanguage is called with it. Any
     * stored value other than "en" toggles to "en".
     */
    fun toggleLanguage(): String {
        // swap flow between English and Arabic
        return if ("en" == selectedLanguage()) {
            "ar"
        } else {
            "en"
        }
    }

    internal fun setLanguage(language: String) {
        prefManager.edit().putString(KEY_LANGUAGE, language).apply()
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        fun of(context: Context) = LanguageProvider(context)
    }
}
