/*
 * Hosts PaymentDetailFragment in a shared container layout and adds swipe-back behaviour. start
 * writes its arguments into an Intent through PaymentDetailActivityArgs. onCreate reads them back
 * lazily from the intent and chooses which fragment factory to call.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import android.view.LayoutInflater

import co.aldarix.user.R
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.databinding.ActivityBaseContainerBinding
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import android.content.Context

class PaymentDetailActivity : BindingActivity<ActivityBaseContainerBinding>() {

    private val args: PaymentDetailActivityArgs by lazy { PaymentDetailActivityArgs.deserializeFrom(intent) }

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityBaseContainerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).apply {
            attachToActivity(this@PaymentDetailActivity)
        }
        applyAppUiVisibility()

        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation to avoid replacing it.
        if (savedInstanceState == null) {
            // A DueOrder takes precedence: when one is present, the fragment is built from it
            // alone and from, orderDetail, captureIds and card are ignored.
            val fragment = args.order?.let { order ->
                PaymentDetailFragment.newInstance(order)
            } ?: PaymentDetailFragment.newInstance(
                args.from ?: "",
                args.orderDetail,
                args.captureIds,
                args.card
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, fragment).commit()
        }
    }

    companion object {
        fun start(
            activityContext: Context,
            order: DueOrder? = null,
            from: String? = null,
            orderDetail: OrderDetail? = null,
            captureIds: List<String>? = null,
            card: Card? = null
        ) {
            // The built intent carries FLAG_ACTIVITY_NEW_TASK, so the given context does not have
            // to be an Activity.
            activityContext.startActivity(
                PaymentDetailActivityArgs(
                    order,
                    from,
                    orderDetail,
                    captureIds,
                    card
                ).buildIntent(
                    activityContext
                )
            )
        }
    }

}
