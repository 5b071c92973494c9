/*
 * Carries the decline code and message for DeclinedInStoreDialog in a Bundle. buildBundle and
 * deserializeFrom must use the same two keys.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle

import co.aldarix.user.core.arch.FragmentArgs

data class DeclinedInStoreDialogArgs(
    val declinedCode: String,
    val declinedMessage: String
) : FragmentArgs {

    companion object {
        private const val EXTRA_CODE = "EXTRA_CODE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * A null bundle or a missing key reads back as an empty string, never null.
         */
        fun deserializeFrom(data: Bundle?) = DeclinedInStoreDialogArgs(
            data?.getString(EXTRA_CODE) ?: "",
            data?.getString(EXTRA_MESSAGE) ?: ""
        )
    }

    override fun buildBundle() = Bundle().apply {
        putString(EXTRA_CODE, declinedCode)
        putString(EXTRA_MESSAGE, declinedMessage)
    }

}
