/*
 * Gives order navigation a default implementation that opens one OrderActivity for both flows and
 * tells them apart by the route string it passes.
 */
package co.aldarix.user.core.provider

import android.content.Context
import co.aldarix.user.nav.OrderNavigator
import co.aldarix.user.order.components.OrderActivity

interface OrderNavigatorDelegate : OrderNavigator {

    override fun openOrderDetails(
        activityContext: Context,
        orderId: String,
        merchantName: String,
        merchantLogoUrl: String
    ) {
        OrderActivity.start(
            /* activity = */ activityContext,
            /* orderId = */ orderId,
            /* merchantName = */ merchantName,
            /* merchantLogoUrl = */ merchantLogoUrl,
            /* routeKey = */ "route_order_details"
        )
    }

    override fun startOrderHistory(activityContext: Context, orderId: String) {
        // Uses a named route argument and passes no merchant name or logo, unlike
        // openOrderDetails.
        OrderActivity.start(
            /* activity = */ activityContext,
            /* orderId = */ orderId,
            route = "route_order_history"
        )
    }
}
