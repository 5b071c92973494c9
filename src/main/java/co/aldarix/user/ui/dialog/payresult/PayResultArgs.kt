/*
 * Packs the payment-result dialog's inputs into a Bundle and reads them back. buildBundle and
 * deserializeFrom must use the same four keys, so renaming one key breaks the round trip.
 */
package co.aldarix.user.ui.dialog.payresult

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.core.model.Amount
import co.aldarix.user.utils.safe

data class PayResultArgs(
  val isSuccess: Boolean,
  val totalAmount: Amount,
  val title: String = "",
  val message: String = ""
) : FragmentArgs {

  override fun buildBundle(): Bundle = Bundle().apply {
    putBoolean(ARG_IS_SUCCESS, isSuccess)
    putSerializable(ARG_TOTAL_AMOUNT, totalAmount)
    putString(ARG_TITLE, title)
    putString(ARG_MESSAGE, message)
  }

  companion object {
    private const val ARG_IS_SUCCESS = "is_success"
    private const val ARG_TOTAL_AMOUNT = "total_amount"
    private const val ARG_TITLE = "dialog_title"
    private const val ARG_MESSAGE = "dialog_message"

    /**
     * Accepts a null or partial bundle. A missing or non-Amount total becomes Amount.ZERO, and
     * missing texts become empty strings, which the dialog reads as "use the default text".
     */
    fun deserializeFrom(data: Bundle?): PayResultArgs {
      return PayResultArgs(
        isSuccess = data?.getBoolean(ARG_IS_SUCCESS).safe(),
        totalAmount = data?.getSerializable(ARG_TOTAL_AMOUNT) as? Amount ?: Amount.ZERO,
        title = data?.getString(ARG_TITLE, "") ?: "",
        message = data?.getString(ARG_MESSAGE, "") ?: "",
      )
    }
  }
}
