/*
 * Click handler that folds the single-payment details.
 */
package co.aldarix.user.ui.payment

import android.view.View

internal class SinglePaymentCollapseListener(private val adapter:PaymentDetailFragment.SinglePaymentAdapter,private val fragment: PaymentDetailFragment):(@ParameterName(name = "it") View) -> Unit{
    public override fun invoke(view: View) {
        // Only the flag changes; no late-fee data is cleared, so a later expand can reuse the
        // cached entry.
        adapter.expanded = false
        fragment.binding.orderList.adapter?.notifyDataSetChanged()
    }

}
