/*
 * Keeps one referral splash screen revision per customer in a private preferences file named from
 * the app package, keyed by the customer id.
 */
package co.aldarix.user.referral.common

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferralSharePreferenceHelper @Inject constructor(val context: Context) {

    private val bufferPref =
        context.getSharedPreferences(
            "${context.packageName}.$SHARED_PREF_NAME",
            Context.MODE_PRIVATE,
        )

    fun getReferralSplashScreenRevision(customerId: String): Int {
        // Returns -1 when no revision has been saved for this customer.
        return bufferPref.getInt(customerId, -1)
    }

    fun setReferralSplashScreenRevision(customerId: String, revision: Int) {
        bufferPref.edit().putInt(customerId, revision).apply()
    }

    companion object {
        private const val SHARED_PREF_NAME = "tamara-referral.preferences"
    }
}
