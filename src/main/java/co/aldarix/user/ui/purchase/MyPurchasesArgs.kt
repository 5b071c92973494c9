/*
 * Carries the purchases screen's start state: which tab to open and the deep-link or order
 * parameters for the payment and order tabs. deserializeFrom and buildBundle use the same private
 * keys, so the two must change together.
 */
package co.aldarix.user.ui.purchase

import android.os.Bundle

import androidx.core.os.bundleOf

import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.ui.main.OrderTabParam
import co.aldarix.user.ui.main.PaymentTabParam
import co.aldarix.user.utils.safe

data class MyPurchasesArgs(
    val positionTab: Int? = null,
    val paymentTabParam: PaymentTabParam? = null,
    val orderTabParam: OrderTabParam? = null
) : FragmentArgs {
    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
        private const val ARG_OPEN_ORDER_ID = "order_id"
        private const val ARG_IS_DEEP_LINK = "is_deep_link"
        private const val ARG_DEEP_LINK_OPEN_ORDER_ID = "deep_link_order_id"
        private const val ARG_DEEP_LINK_OPEN_PAY_DUES = "deep_link_pay_dues"


        /**
         * A null bundle still yields non-null PaymentTabParam and OrderTabParam objects whose
         * strings are null, while positionTab stays null. With a non-null bundle that lacks
         * ARG_POSITION, getInt returns Bundle's default of 0, so the first tab is chosen.
         */
        fun deserializeFrom(data: Bundle?) = MyPurchasesArgs(
            positionTab = data?.getInt(ARG_POSITION),
            paymentTabParam = PaymentTabParam(
                deeplinkOrderId = data?.getString(ARG_DEEP_LINK_OPEN_ORDER_ID),
                deepLinkOpenPayDues = data?.getBoolean(ARG_DEEP_LINK_OPEN_PAY_DUES).safe()
            ),
            orderTabParam = OrderTabParam(
                openOrderId = data?.getString(ARG_OPEN_ORDER_ID),
                isDeepLink = data?.getBoolean(ARG_IS_DEEP_LINK).safe()
            )
        )
    }

    /**
     * Null fields are stored as null entries rather than left out, and getInt reads a null entry
     * back as 0, so a null positionTab comes back as 0 after a round trip.
     */
    override fun buildBundle(): Bundle = bundleOf(
        ARG_POSITION to positionTab,
        ARG_OPEN_ORDER_ID to orderTabParam?.openOrderId,
        ARG_IS_DEEP_LINK to orderTabParam?.isDeepLink,
        ARG_DEEP_LINK_OPEN_ORDER_ID to paymentTabParam?.deeplinkOrderId,
        ARG_DEEP_LINK_OPEN_PAY_DUES to paymentTabParam?.deepLinkOpenPayDues,
    )


}
