/*
 * Carries OrderActivity's launch parameters. buildIntent writes the four values as string extras,
 * and deserializeFrom reads them back under the same keys, so both must use the shared private
 * constants.
 */
package co.aldarix.user.order.components

import android.content.Context
import android.content.Intent
import co.aldarix.user.core.arch.ActivityArgs

class OrderActivityArgs(
    val orderId: String,
    val merchantName: String = "",
    val merchantLogoUrl: String = "",
    val route: String
) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent {
        return Intent(activityContext, OrderActivity::class.java).apply {
            putExtra(ARG_ORDER_ID, orderId)
            putExtra(ARG_MERCHANT_NAME, merchantName)
            putExtra(ARG_MERCHANT_LOGO_URL, merchantLogoUrl)
            putExtra(ARG_ORDER_ROUTER, route)
        }
    }

    companion object {
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_MERCHANT_NAME = "arg_merchant_name"
        private const val ARG_MERCHANT_LOGO_URL = "arg_merchant_logo_url"
        private const val ARG_ORDER_ROUTER = "arg_order_router"

        /**
         * Public route values that OrderActivity compares against when choosing which screen to
         * open.
         */
        const val ROUTE_TO_ORDER_DETAILS = "route_order_details"
        const val ROUTE_TO_ORDER_HISTORY = "route_order_history"

        /**
         * Accepts a null intent. Any absent extra, or every extra when data is null, becomes an
         * empty string rather than null.
         */
        fun deserializeFrom(data: Intent?): OrderActivityArgs {
            return OrderActivityArgs(
                orderId = data?.getStringExtra(ARG_ORDER_ID) ?: "",
                merchantName = data?.getStringExtra(ARG_MERCHANT_NAME) ?: "",
                merchantLogoUrl = data?.getStringExtra(ARG_MERCHANT_LOGO_URL) ?: "",
                route = data?.getStringExtra(ARG_ORDER_ROUTER) ?: ""
            )
        }
    }
}
