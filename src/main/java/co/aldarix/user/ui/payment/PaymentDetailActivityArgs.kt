/*
 * Carries the launch arguments for PaymentDetailActivity in an Intent. buildIntent writes each
 * field under a constant key and deserializeFrom reads it back, so both sides must agree on keys
 * and types. order, orderDetail and card travel as Parcelable extras, from as a string and
 * captureIds as a string ArrayList.
 */
package co.aldarix.user.ui.payment

import android.content.Context
import android.content.Intent

import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.OrderDetail

data class PaymentDetailActivityArgs(
    val order: DueOrder? = null,
    val from: String? = null,
    val orderDetail: OrderDetail? = null,
    val captureIds: List<String>? = null,
    val card: Card? = null
) : ActivityArgs {

    override fun buildIntent(activityContext: Context) =
        Intent(activityContext, PaymentDetailActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ARG_ORDER, order)
                putExtra(ARG_FROM, from)
                putExtra(ARG_ORDER_DETAIL, orderDetail)
                putExtra(ARG_CARD, card)
                // A null list writes no extra and reads back as null. A non-null list is copied
                // into an ArrayList because putStringArrayListExtra requires one.
                captureIds?.let {
                    putStringArrayListExtra(ARG_CAPTURE_IDS, arrayListOf(*it.toTypedArray()))
                }
            }

    companion object {
        const val ARG_ORDER = "ARG_ORDER"
        const val ARG_FROM = "ARG_FROM"
        const val ARG_ORDER_DETAIL = "ARG_ORDER_DETAIL"
        const val ARG_CAPTURE_IDS = "ARG_CAPTURE_IDS"
        const val ARG_CARD = "ARG_CARD"

        /**
         * from reads back as an empty string when absent, so a null from becomes "" after a round
         * trip.
         */
        fun deserializeFrom(data: Intent?) = PaymentDetailActivityArgs(
            order = data?.getParcelableExtra(ARG_ORDER),
            from = data?.getStringExtra(ARG_FROM) ?: "",
            orderDetail = data?.getParcelableExtra(ARG_ORDER_DETAIL),
            captureIds = data?.getStringArrayListExtra(ARG_CAPTURE_IDS),
            card = data?.getParcelableExtra(ARG_CARD)
        )
    }
}
