/*
 * Carries the tutorial step number into the dialog through a Bundle under a single key.
 * buildBundle writes the number and deserializeFrom reads it back.
 */
package co.aldarix.boost.components.boosts.tutorial

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.utils.safe

data class TutorialDialogArgs(
    val currentStep: Int,
) : FragmentArgs {

    companion object {
        private const val ARG_CURRENT_STEP = "ARG_CURRENT_STEP"

        /**
         * A missing key reads as 0 from getInt. The dialog treats 0 as an unknown step and
         * dismisses itself.
         */
        fun deserializeFrom(data: Bundle?): TutorialDialogArgs {
            return TutorialDialogArgs(
                currentStep = data?.getInt(ARG_CURRENT_STEP).safe()
            )
        }
    }

    override fun buildBundle(): Bundle {
        return Bundle().apply {
            putInt(ARG_CURRENT_STEP, currentStep)
        }
    }
}
