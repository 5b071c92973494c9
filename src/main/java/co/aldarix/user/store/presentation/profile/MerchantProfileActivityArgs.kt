/*
 * Passes a deal id to MerchantProfileActivity: buildIntent puts it in the intent extras under a
 * private key, and deserializeFrom reads it back on the receiving side, so both depend on that one
 * key.
 */
package co.aldarix.user.store.presentation.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.aldarix.user.core.arch.ActivityArgs

class MerchantProfileActivityArgs(val dealId: String) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(
            activityContext, MerchantProfileActivity::class.java
        ).apply {
            putExtras(Bundle().apply {
                putString(ARG_DEAL_ID, dealId)
            })
        }
    }

    companion object {
        private const val ARG_DEAL_ID = "arg_deal_id"
        /**
         * If the intent is null, has no extras, or holds no String under the key, dealId becomes
         * an empty string instead of failing.
         */
        fun deserializeFrom(data: Intent?): MerchantProfileActivityArgs {
            return MerchantProfileActivityArgs(
                dealId = data?.extras?.getSerializable(ARG_DEAL_ID) as? String ?: ""
            )
        }
    }

}
