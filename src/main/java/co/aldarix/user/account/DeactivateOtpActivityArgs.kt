/*
 * Carries the phone number to DeactivateOtpActivity: buildIntent stores it as a string extra, and
 * deserializeFrom reads it back under the same key.
 */
package co.aldarix.user.account

import android.content.Context
import android.content.Intent
import co.aldarix.user.core.arch.ActivityArgs

/**
 * The args needed to open a [DeactivateOtpActivity].
 *
 * @param phoneNumber The user's phone number.
 */
class DeactivateOtpActivityArgs(val phoneNumber: String) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent =
        Intent(activityContext, DeactivateOtpActivity::class.java).apply {
            putExtra(ARG_PHONE_NUMBER, phoneNumber)
        }

    companion object {

        /**
         * A null intent, absent extras or absent key all give an empty phone number instead of
         * failing.
         */
        fun deserializeFrom(data: Intent?): DeactivateOtpActivityArgs = DeactivateOtpActivityArgs(
            phoneNumber = data?.extras?.getString(ARG_PHONE_NUMBER) ?: ""
        )

        private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
    }
}
