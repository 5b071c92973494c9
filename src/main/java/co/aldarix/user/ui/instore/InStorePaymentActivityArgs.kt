/*
 * Carries the payment screen's launch values through an Intent. buildIntent writes them under the
 * three ARG_ keys and deserializeFrom reads the same keys back, so both sides must share these
 * constants.
 */
package co.aldarix.user.ui.instore

import android.content.Context
import android.content.Intent
import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.model.CreditLimit

class InStorePaymentActivityArgs(
    val checkoutId: String,
    val merchantName: String? = "",
    val creditLimit: CreditLimit? = null
) : ActivityArgs {
    companion object {
        const val ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID"
        const val ARG_MERCHANT_NAME = "ARG_MERCHANT_NAME"
        const val ARG_CREDIT_LIMIT = "ARG_CREDIT_LIMIT"

        /**
         * Accepts a null intent or missing extras. For example, an intent holding only
         * ARG_CHECKOUT_ID = "abc" gives checkoutId "abc", merchantName "" and creditLimit null.
         */
        fun deserializeFrom(data: Intent?): InStorePaymentActivityArgs {
            return InStorePaymentActivityArgs(
                checkoutId = data?.getStringExtra(ARG_CHECKOUT_ID) ?: "",
                merchantName = data?.getStringExtra(ARG_MERCHANT_NAME) ?: "",
                creditLimit = data?.getParcelableExtra(ARG_CREDIT_LIMIT)
            )
        }
    }

    override fun buildIntent(activityContext: Context) =
        Intent(activityContext, InStorePaymentActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(ARG_CHECKOUT_ID, checkoutId)
            putExtra(ARG_MERCHANT_NAME, merchantName)
            // A null limit is stored as a null extra and read back by getParcelableExtra as null.
            putExtra(ARG_CREDIT_LIMIT, creditLimit)
        }
}
