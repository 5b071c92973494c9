/*
 * Stores two per-customer boost values in a private SharedPreferences file. Keys are rebuilt from
 * the current profile's customer id on every access, so values follow the signed-in customer. Each
 * setter writes asynchronously with apply().
 */
package co.aldarix.boost.utils

import android.content.Context
import android.content.SharedPreferences
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.utils.safe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BoostSharePreferenceHelper @Inject constructor(
    context: Context,
    private val profileProvider: ProfileProvider
) {

    private val bufferPref: SharedPreferences =
        context.getSharedPreferences(context.packageName + "." + SHARED_PREF_NAME, Context.MODE_PRIVATE)


    /**
     * Read on each key lookup rather than cached, so a profile change takes effect without
     * recreating this singleton.
     */
    private val customerId: String
        get() = "${profileProvider.getUserProfile()?.customerId.safe()}"

    private val reminderKey: String
        get() = "${customerId}_$CUSTOMER_UNDERSTAND_ACTIVATED_BOOST_KEY"

    private val understandKey: String
        get() = "${customerId}_$CUSTOMER_TAKE_TOUR_REMINDER_KEY"

    /**
     * Defaults to 1 when nothing has been stored for this customer.
     */
    var boostTutorialReminderTime: Int
        get() = bufferPref.getInt(reminderKey, 1)
        set(remindTime) {
            bufferPref.edit()
                .putInt(reminderKey, remindTime)
                .apply()
        }

    /**
     * Defaults to false until set for the current customer.
     */
    var isCustomerUnderstandActivatedBoost: Boolean
        get() = bufferPref.getBoolean(understandKey, false)
        set(isUnderStand) {
            bufferPref.edit()
                .putBoolean(understandKey, isUnderStand)
                .apply()
        }

    companion object {
        private const val SHARED_PREF_NAME = "tamara-boost.preferences"
        private const val CUSTOMER_UNDERSTAND_ACTIVATED_BOOST_KEY = "UNDERSTAND_ACTIVATED_BOOST_KEY"
        private const val CUSTOMER_TAKE_TOUR_REMINDER_KEY = "TAKE_TOUR_REMINDER_KEY"
    }
}
