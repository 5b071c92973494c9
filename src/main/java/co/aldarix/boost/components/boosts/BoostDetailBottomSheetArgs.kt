/*
 * Carries the boost id for the detail bottom sheet into a Bundle under one key, and
 * deserializeFrom reads it back from that key, passing a missing bundle or value through safe()
 * before building the args.
 */
package co.aldarix.boost.components.boosts

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.utils.safe

data class BoostDetailBottomSheetArgs(val boostId: String) : FragmentArgs {
    override fun buildBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(EXTRA_BOOST_DETAIL_ID, boostId)
        return bundle
    }

    companion object {
        private const val EXTRA_BOOST_DETAIL_ID = "EXTRA_BOOST_DETAIL_ID"

        internal fun deserializeFrom(data: Bundle?) =
            BoostDetailBottomSheetArgs(data?.getString(EXTRA_BOOST_DETAIL_ID).safe())
    }
}
