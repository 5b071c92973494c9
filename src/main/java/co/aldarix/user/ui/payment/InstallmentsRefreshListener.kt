/*
 * Toggles the expanded flag of the history row whose index is stored in the clicked view's tag,
 * then refreshes the list.
 */
package co.aldarix.user.ui.payment

import android.view.View

internal class InstallmentsRefreshListener(private val fragment: PaymentDetailFragment) : (@ParameterName(name = "it") View) -> Unit {
    public override fun invoke(view: View) {
        val position = view.getTag() as Int
        fragment.history!![position].expanded = !fragment.history!![position].expanded
        // Only an expand stores the row's capture id as current and may start a late-fee load;
        // collapsing changes nothing else.
        if (fragment.history!![position].expanded) {
            fragment.currentCaptureId = fragment.history!![position].captureId
            // A non-null cached map for this capture id skips the reload.
            if (fragment.lateFeeMaps[fragment.currentCaptureId!!] == null) {
                fragment.orderDetailsViewModel.loadLateFeeHistory(fragment.history!![position].captureId)
            }
        }
        fragment.binding.orderList.adapter?.notifyDataSetChanged()
    }

}
