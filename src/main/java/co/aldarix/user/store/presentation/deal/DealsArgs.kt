/*
 * Carries a DealsType to DealsActivity. buildIntent packs it into the intent extras under one key,
 * and deserializeFrom reads it back on the receiving side.
 */
package co.aldarix.user.store.presentation.deal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.store.domain.model.DealsType

internal class DealsArgs(
    val dealsType: DealsType,
) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, DealsActivity::class.java).apply {
            putExtras(
                Bundle().apply {
                    putSerializable(ARG_DEAL_TYPE, dealsType)
                }
            )
        }
    }

    companion object {
        /**
         * buildIntent and deserializeFrom must both use this key, or the type is lost and the
         * default applies.
         */
        private const val ARG_DEAL_TYPE = "arg_deal_type"

        fun deserializeFrom(data: Intent?): DealsArgs {
            // A null intent, a missing extra or a value of another type all fall back to
            // TOP_DEALS, so the screen always gets a type.
            val dealsType =
                (data?.extras?.getSerializable(ARG_DEAL_TYPE) as? DealsType) ?: DealsType.TOP_DEALS
            return DealsArgs(
                dealsType = dealsType,
            )
        }
    }
}
