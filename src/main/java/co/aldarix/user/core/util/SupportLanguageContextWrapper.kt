package co.aldarix.user.core.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources and layout direction follow the app's selected language instead of
 * the device's.
 */
class SupportLanguageContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return SupportLanguageContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
