/*
 * Carries the three strings a referral splash dialog needs inside a fragment arguments Bundle.
 * buildBundle writes each value under its own private key, and deserializeFrom reads the values
 * back with the same keys, so the two must stay in step.
 */
package co.aldarix.user.referral.presentation.splash

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.utils.safe

data class ReferralSplashScreenArgs(
    val screenUrl: String,
    val screenText: String,
    val buttonTitle: String,
) : FragmentArgs {
    override fun buildBundle(): Bundle = Bundle().apply {
        putSerializable(ARG_SCREEN_URL, screenUrl)
        putSerializable(ARG_SCREEN_TEXT, screenText)
        putSerializable(ARG_BUTTON_TITLE, buttonTitle)
    }

    companion object {
        private const val ARG_SCREEN_URL = "ARG_SCREEN_URL"
        private const val ARG_SCREEN_TEXT = "ARG_SCREEN_TEXT"
        private const val ARG_BUTTON_TITLE = "ARG_BUTTON_TITLE"

        /**
         * A key that is missing, or that holds something other than a String, reads as null and is
         * passed through safe(). safe() has to yield a non-null String here, because the
         * constructor accepts only non-null values.
         */
        fun deserializeFrom(bundle: Bundle): ReferralSplashScreenArgs =
            ReferralSplashScreenArgs(
                (bundle.getSerializable(ARG_SCREEN_URL) as? String).safe(),
                (bundle.getSerializable(ARG_SCREEN_TEXT) as? String).safe(),
                (bundle.getSerializable(ARG_BUTTON_TITLE) as? String).safe()
            )
    }
}
