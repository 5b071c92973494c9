/*
 * Carries the merchant name, order reference and total amount for the in-store payment success
 * dialog. buildBundle writes them into a Bundle, and deserializeFrom reads them back under the
 * same private keys.
 */
package co.aldarix.user.ui.dialog.instorepaysuccessresult

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.core.model.Amount

data class InStorePaySuccessResultArgs(
    val merchantName: String,
    val orderReference: String,
    val totalAmount: Amount
) : FragmentArgs {
    override fun buildBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(ARG_MERCHANT_NAME, merchantName)
        bundle.putString(ARG_ORDER_REFERENCE, orderReference)
        bundle.putSerializable(ARG_TOTAL_AMOUNT, totalAmount)
        return bundle
    }

    companion object {
        private const val ARG_MERCHANT_NAME = "total_merchant_name"
        private const val ARG_ORDER_REFERENCE = "order_ref"
        private const val ARG_TOTAL_AMOUNT = "total_amount"
        /**
         * Tolerates a null or partial Bundle: missing strings become empty, and a missing or
         * non-Amount total becomes Amount.ZERO, so absent keys never cause a throw here.
         */
        fun deserializeFrom(data: Bundle?): InStorePaySuccessResultArgs =
            InStorePaySuccessResultArgs(
                merchantName = data?.getString(ARG_MERCHANT_NAME, "") ?: "",
                orderReference = data?.getString(ARG_ORDER_REFERENCE, "") ?: "",
                totalAmount = data?.getSerializable(ARG_TOTAL_AMOUNT) as? Amount ?: Amount.ZERO
            )
    }
}
