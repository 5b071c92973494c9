/*
 * Carries the two add-card flags into and out of an Intent: buildIntent writes them as boolean
 * extras under the companion keys, and deserializeFrom reads them back with the same keys.
 */
package co.aldarix.user.ui.payment

import android.content.Context
import android.content.Intent

import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.core.util.orFalse

class AddCardActivityArgs(
        val returnShopping: Boolean = false,
        val onBoarding: Boolean = false
) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, AddCardActivity::class.java).apply {
            // Assigning flags replaces any set earlier, and NEW_TASK allows starting from a
            // non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(ARG_RETURN_SHOPPING, returnShopping)
            putExtra(ARG_ONBOARDING, onBoarding)

        }
    }

    companion object {
        const val ARG_RETURN_SHOPPING = "ARG_RETURN_SHOPPING"
        const val ARG_ONBOARDING = "ARG_ONBOARDING"

        /**
         * A null intent yields both flags false.
         */
        fun deserializeFrom(data: Intent?): AddCardActivityArgs {
            return AddCardActivityArgs(
                    returnShopping = data?.getBooleanExtra(ARG_RETURN_SHOPPING, false).orFalse(),
                    onBoarding = data?.getBooleanExtra(ARG_ONBOARDING, false).orFalse()
            )
        }
    }
}
