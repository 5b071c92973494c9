/*
 * Carries the in-process dialog's title and message through a fragment arguments Bundle.
 * buildBundle writes both strings under fixed keys, and deserializeFrom reads them back.
 */
package co.aldarix.user.ui.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import co.aldarix.user.core.arch.FragmentArgs

data class InProcessDialogArgs(
    val title: String,
    val message: String
) : FragmentArgs {
    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * A null bundle or a missing key gives an empty string instead of null, so reading the
         * args never fails.
         */
        fun deserializeFrom(data: Bundle?): InProcessDialogArgs {
            return InProcessDialogArgs(
                title = data?.getString(EXTRA_TITLE).orEmpty(),
                message = data?.getString(EXTRA_MESSAGE).orEmpty(),
            )
        }
    }

    override fun buildBundle(): Bundle {
        return bundleOf(
            EXTRA_TITLE to title,
            EXTRA_MESSAGE to message
        )
    }
}
