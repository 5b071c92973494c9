/*
 * Carries the icon and texts for a two-button confirm dialog through a fragment Bundle.
 * buildBundle writes each field under a private key, and deserializeFrom reads the fields back
 * under those same keys, so the two must change together.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs

data class ConfirmDialogDialogArgs(
    val iconResId: Int = 0,
    val title: String,
    val message: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String
) :
    FragmentArgs {

    override fun buildBundle() =
        Bundle().apply {
            putInt(EXTRA_ICON_RES_ID, iconResId)
            putString(EXTRA_TITLE, title)
            putString(EXTRA_MESSAGE, message)
            putString(EXTRA_PRIMARY_BUTTON_TITLE, primaryButtonTitle)
            putString(EXTRA_SECONDARY_BUTTON_TITLE, secondaryButtonTitle)
        }

    companion object {

        private const val EXTRA_ICON_RES_ID = "EXTRA_ICON_RES_ID"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_PRIMARY_BUTTON_TITLE = "EXTRA_PRIMARY_BUTTON_TITLE"
        private const val EXTRA_SECONDARY_BUTTON_TITLE = "EXTRA_SECONDARY_BUTTON_TITLE"

        /**
         * Never fails on missing data. A null Bundle or an absent string key yields an empty
         * string, so the dialog shows blank text instead of crashing.
         */
        fun deserializeFrom(data: Bundle?) = ConfirmDialogDialogArgs(
            iconResId = data?.getInt(EXTRA_ICON_RES_ID) ?: 0,
            title = data?.getString(EXTRA_TITLE) ?: "",
            message = data?.getString(EXTRA_MESSAGE) ?: "",
            primaryButtonTitle = data?.getString(EXTRA_PRIMARY_BUTTON_TITLE) ?: "",
            secondaryButtonTitle = data?.getString(EXTRA_SECONDARY_BUTTON_TITLE) ?: ""
        )
    }
}
