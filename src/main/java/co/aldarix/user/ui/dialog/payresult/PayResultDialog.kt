/*
 * Shows a bottom sheet that the user cannot cancel, reporting whether a payment succeeded.
 * showDialog attaches the argument bundle and a callback, then adds the fragment. On view creation
 * the dialog picks its icon, title, message and button text from isSuccess and wires the confirm
 * button. The callback gets isSuccess on confirm or cancel. It lives only in a field set by
 * showDialog, so a dialog the system recreates reports nothing.
 */
package co.aldarix.user.ui.dialog.payresult

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.databinding.DialogPayResultBinding
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.setOnDebounceClickListener
import javax.inject.Inject

class PayResultDialog : BaseBottomSheet<DialogPayResultBinding>() {

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  private var onDismissResult: ((isSuccess: Boolean) -> Unit)? = null

  /**
   * Lazy so the bundle is read only after the fragment has its arguments. requireArguments throws
   * if none were set.
   */
  private val args: PayResultArgs by lazy {
    PayResultArgs.deserializeFrom(requireArguments())
  }

  override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPayResultBinding =
    DialogPayResultBinding.inflate(inflater, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isCancelable = false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    handleUpdateUI()
    handleActions()
  }

  /**
   * Cancel ends in the same callback as the confirm button.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    handleAfterDismiss()
  }

  private fun handleUpdateUI() {
    val resultIcon: Int
    val resultTitle: Int
    val resultMessage: Int
    val buttonText: Int

    if (args.isSuccess) {
      resultIcon = R.drawable.ic_done_green_filled
      resultTitle = R.string.text_payment_success_title
      resultMessage = R.string.text_payment_success_message
      buttonText = R.string.text_close
    } else {
      resultIcon = R.drawable.ic_danger_filled
      resultTitle = R.string.text_payment_error_title
      resultMessage = R.string.text_payment_error_message
      buttonText = R.string.text_try_again
    }

    binding.run {
      dialogIcon.setImageResource(resultIcon)
      dialogTitle.setHtmlText(
        args.title.ifEmpty {
          getString(resultTitle, currencyFormatter.formatCurrency(args.totalAmount))
        }
      )
      dialogMessage.setHtmlText(
        args.message.ifEmpty {
          getString(resultMessage)
        }
      )
      dialogConfirmButton.text = getString(buttonText)
    }
  }

  private fun handleActions() {
    binding.dialogConfirmButton.setOnDebounceClickListener {
      // Dismisses first, then reports the result, so the callback runs while the sheet is already
      // being removed.
      dismiss()
      handleAfterDismiss()
    }
  }

  private fun handleAfterDismiss() {
    onDismissResult?.invoke(args.isSuccess)
  }

  override val dialogTheme = R.style.CustomBottomSheetDialogTheme_DarkDimBackground_AdjustResize

  companion object {
    fun showDialog(
      fragmentManager: FragmentManager,
      args: Bundle,
      onDismiss: (isSuccess: Boolean) -> Unit
    ) {
      try {
        val ft = fragmentManager.beginTransaction()
        val dialog = PayResultDialog().apply {
          arguments = args
          this.onDismissResult = onDismiss
        }
        ft.add(dialog, TAG)
        // Allows showing even after the manager saved its state. Any IllegalStateException is
        // recorded rather than crashing the caller.
        ft.commitAllowingStateLoss()
      } catch (e: IllegalStateException) {
        SoftErrorReporter.recordException(e)
      }
    }

    private const val TAG = "PayResultDialog"
  }
}
