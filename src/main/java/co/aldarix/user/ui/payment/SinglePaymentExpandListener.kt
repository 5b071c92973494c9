/*
 * Click handler that expands the single-payment details and loads the order's late fees if they
 * are not cached.
 */
package co.aldarix.user.ui.payment

import android.view.View

internal class SinglePaymentExpandListener(private val adapter:PaymentDetailFragment.SinglePaymentAdapter,private val fragment:PaymentDetailFragment) : (@ParameterName(name = "it") View) -> Unit {
    public override fun invoke(view: View) {
        adapter.expanded = true
        // With no order or a null capture id, the row still expands but nothing is loaded.
        fragment.order?.let { order ->
            order.captureId?.let { captureId ->
                if (fragment.lateFeeMaps[captureId] == null) {
                    // `currentCaptureId` is updated only when a load starts; on a cache hit it
                    // keeps its previous value.
                    fragment.currentCaptureId = captureId
                    fragment.orderDetailsViewModel.loadLateFeeHistory(captureId)
                }
            }
        }
        fragment.binding.orderList.adapter?.notifyDataSetChanged()
    }
}
