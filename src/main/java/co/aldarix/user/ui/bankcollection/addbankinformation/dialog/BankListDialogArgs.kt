/*
 * Carries the bank list into the dialog through its argument `Bundle`: `buildBundle` writes the
 * list, and `deserializeFrom` reads it back.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.model.apiresponse.Bank

data class BankListDialogArgs constructor(
    val banks: List<Bank>,
) : FragmentArgs {
    override fun buildBundle() = Bundle().apply {
        // The list is copied because `putParcelableArrayList` accepts only an `ArrayList`.
        val neatList = ArrayList(banks)
        putParcelableArrayList(EXTRA_BANKS, neatList)
    }

    companion object {
        private const val EXTRA_BANKS = "EXTRA_BANKS"

        /**
         * A null bundle or a missing key yields an empty list.
         */
        fun deserializeFrom(data: Bundle?) = BankListDialogArgs(
            banks = data?.getParcelableArrayList(EXTRA_BANKS) ?: emptyList()
        )
    }
}
