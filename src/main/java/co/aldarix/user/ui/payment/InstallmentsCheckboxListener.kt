/*
 * Click handler for an installment row that sends the adapter the row's position together with its
 * checkbox's selected state after `negative()`.
 */
package co.aldarix.user.ui.payment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import co.aldarix.user.R
import co.aldarix.user.utils.negative

internal class InstallmentsCheckboxListener(private val adapter: PaymentDetailFragment.InstallmentsAdapter, private val vh: PaymentDetailFragment.InstallmentsAdapter.ViewHolder) : (@ParameterName(name = "it") View) -> Unit {
    public override fun invoke(view: View) {
        // The position is read at click time rather than bind time, so it follows the holder's
        // current place in the adapter.
        adapter.handleSelectedPayment(
            vh.absoluteAdapterPosition,
            (vh.containerView?.findViewById<AppCompatImageView>(R.id.checkbox) as AppCompatImageView).isSelected.negative()
        )
    }
}
