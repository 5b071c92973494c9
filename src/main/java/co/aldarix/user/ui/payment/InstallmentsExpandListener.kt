/*
 * Click handler that expands or collapses one payment history row and requests that row's late-fee
 * history when expanding.
 */
package co.aldarix.user.ui.payment

import android.view.View

internal class InstallmentsExpandListener(private val fragment: PaymentDetailFragment) : (@ParameterName(name = "it") View) -> Unit {
    public override fun invoke(view: View) {
        // The clicked view must carry its row index as an `Int` tag, or this cast throws
        // `ClassCastException`.
        val position = view.getTag() as Int
        fragment.history!![position].expanded = !fragment.history!![position].expanded
        if (fragment.history!![position].expanded) {
            fragment.currentCaptureId = fragment.history!![position].captureId
            // Late fees are requested only when `lateFeeMaps` has no entry for this capture id, so
            // each id is fetched once until cached.
            if (fragment.lateFeeMaps[fragment.currentCaptureId!!] == null) {
                fragment.orderDetailsViewModel.loadLateFeeHistory(fragment.history!![position].captureId)
            }
        }
        // The whole list is redrawn so the row shows its new state.
        fragment.binding.orderList.adapter?.notifyDataSetChanged()
    }

}
