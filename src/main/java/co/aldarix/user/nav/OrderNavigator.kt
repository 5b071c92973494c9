/*
 * Declares two order navigation entry points that implementers must provide, both keyed by a
 * Context and an order ID.
 */
package co.aldarix.user.nav

import android.content.Context

interface OrderNavigator {
    fun startOrderHistory(
        activityContext: Context,
        orderId: String
    )

    fun openOrderDetails(
        activityContext: Context,
        orderId: String,
        merchantName: String,
        merchantLogoUrl: String
    )
}
