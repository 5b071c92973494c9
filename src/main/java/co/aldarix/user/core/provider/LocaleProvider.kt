/*
 * Maps the selected language to a locale tag: "en" gives "en_US", and any other code gives
 * "ar_SA".
 */
package co.aldarix.user.core.provider

import javax.inject.Inject

class LocaleProvider @Inject constructor(private val languageProvider: LanguageProvider) {

    fun getCurrentLocale(): String = if ("en" == languageProvider.selectedLanguage()) {
        "en_US"
    } else {
        "ar_SA"
    }
}
