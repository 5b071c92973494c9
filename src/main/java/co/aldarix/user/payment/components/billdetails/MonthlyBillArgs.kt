/*
 * Carries the payment id to MonthlyBillActivity as a string intent extra: buildIntent writes it
 * and deserializeFrom reads it back under the same key.
 */
package co.aldarix.user.payment.components.billdetails

import android.content.Context
import android.content.Intent
import co.aldarix.user.core.arch.ActivityArgs

internal class MonthlyBillArgs(internal val paymentId: String) : ActivityArgs {
    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, MonthlyBillActivity::class.java)
            .apply {
                putExtra(ARG_PAYMENT_ID, paymentId)
            }
    }

    companion object {
        private const val ARG_PAYMENT_ID = "ARG_PAYMENT_ID"

        /**
         * A null intent or a missing extra gives an empty payment id rather than failing.
         */
        fun deserializeFrom(data: Intent?): MonthlyBillArgs {
            return MonthlyBillArgs(
                paymentId = data?.getStringExtra(ARG_PAYMENT_ID).orEmpty(),
            )
        }
    }
}
