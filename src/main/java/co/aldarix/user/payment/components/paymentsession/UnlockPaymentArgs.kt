/*
 * Carries an optional list of payment IDs between fragments. buildBundle stores the list under a
 * single key, and deserializeFrom reads it back from that key, giving a null list when the Bundle
 * or the key is missing.
 */
package co.aldarix.user.payment.components.paymentsession

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs

class UnlockPaymentArgs(
    internal val paymentIds: java.util.ArrayList<String>?
) : FragmentArgs {
    companion object {
        private const val ARG_PAYMENT_IDS= "ARG_PAYMENT_IDS"
        fun deserializeFrom(data: Bundle?): UnlockPaymentArgs {
            return UnlockPaymentArgs(data?.getStringArrayList(ARG_PAYMENT_IDS))
        }
    }

    override fun buildBundle(): Bundle {
        return Bundle().apply {
            putStringArrayList(ARG_PAYMENT_IDS, paymentIds)
        }
    }
}
