/*
 * Stores a guest country code and a guest-login flag in a private preferences file. Each is a
 * read/write property whose setter writes through the core-ktx edit block, which applies the
 * change asynchronously.
 */
package co.aldarix.user.core.provider

import android.content.Context
import androidx.core.content.edit
import co.aldarix.user.utils.safe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefManager @Inject constructor(val context: Context) {

    private val prefs = context.getSharedPreferences("tamara_pref", Context.MODE_PRIVATE)

    /**
     * Reads as an empty string when no code has been stored.
     */
    var guestCountryCode: String
        get() = prefs.getString(KEY_COUNTRY, "") ?: ""
        set(value) = prefs.edit { putString(KEY_COUNTRY, value) }

    var loggedInAsGuest: Boolean
        get() = prefs.getBoolean(KEY_GUEST, false).safe()
        set(value) = prefs.edit { putBoolean(KEY_GUEST, value) }

    companion object {
        private const val KEY_COUNTRY = "co.aldarix.user.COUNTRY"
        private const val KEY_GUEST = "co.aldarix.user.GUEST"
    }
}
