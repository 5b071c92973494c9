/*
 * Carries the order details screen's arguments into and out of an Android Bundle. buildBundle
 * writes the three values under fixed keys, and deserializeFrom reads them back, so both must use
 * the same key constants.
 */
package co.aldarix.user.order.components.details.v2

import android.os.Bundle
import androidx.core.os.bundleOf
import co.aldarix.user.core.arch.FragmentArgs

class OrderDetailsArgs(
    val orderId: String,
    val merchantName: String = "",
    val merchantLogoUrl: String = ""
) : FragmentArgs {

    override fun buildBundle(): Bundle = bundleOf(
        ARG_ORDER_ID to orderId,
        ARG_MERCHANT_NAME to merchantName,
        ARG_MERCHANT_LOGO_URL to merchantLogoUrl
    )

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_MERCHANT_NAME = "arg_merchant_name"
        private const val ARG_MERCHANT_LOGO_URL = "arg_merchant_logo_url"
        // A null bundle or a missing key yields empty strings, never null, so an absent order id
        // arrives as "".
        fun deserializeFrom(data: Bundle?): OrderDetailsArgs {
            return OrderDetailsArgs(
                orderId = data?.getString(ARG_ORDER_ID, "").orEmpty(),
                merchantName = data?.getString(ARG_MERCHANT_NAME, "").orEmpty(),
                merchantLogoUrl = data?.getString(ARG_MERCHANT_LOGO_URL, "").orEmpty(),
            )
        }
    }
}
