/*
 * Shows a bottom sheet confirming an in-store payment, with merchant name, order reference and
 * formatted total read from its arguments. showDialog sets the arguments and a dismiss callback
 * before showing the sheet, and onViewCreated then fills the text and wires the confirm button.
 * The callback runs when the confirm button dismisses the sheet or when the user cancels it.
 */
package co.aldarix.user.ui.dialog.instorepaysuccessresult

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.databinding.DialogInstorePaySuccessResultBinding
import javax.inject.Inject

class InStorePaySuccessResultDialog : BaseBottomSheet<DialogInstorePaySuccessResultBinding>() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter
    /**
     * Set only by showDialog and kept in memory, not in the arguments, so a dialog the system
     * recreates has it null and handleAfterDismiss then does nothing.
     */
    private var onDismissResult: (() -> Unit)? = null
    /**
     * Lazy, so the arguments are first read in handleUpdateUI; requireArguments throws if none
     * were set.
     */
    private val args by lazy { InStorePaySuccessResultArgs.deserializeFrom(requireArguments()) }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogInstorePaySuccessResultBinding {
        return DialogInstorePaySuccessResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUpdateUI()
        handleActions()
    }

    /**
     * Cancelling by back press or an outside tap skips the confirm button, so the callback is
     * fired here instead.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        handleAfterDismiss()
    }

    private fun handleUpdateUI() {
        with(binding) {
            merchantName.text = args.merchantName
            orderRefId.text = args.orderReference
            orderTotalAmount.text = currencyFormatter.formatCurrency(args.totalAmount)
        }
    }

    private fun handleActions() {
        with(binding) {
            dialogConfirmButton.setOnClickListener {
                dismiss()
                handleAfterDismiss()
            }
        }
    }

    private fun handleAfterDismiss() {
        onDismissResult?.invoke()
    }

    companion object {
        private const val TAG = "InStorePayResultDialog"
        fun showDialog(
            fragmentManager: FragmentManager, args: Bundle, onDismiss: () -> Unit
        ) {
            val dialog = InStorePaySuccessResultDialog()
            dialog.arguments = args
            dialog.onDismissResult = onDismiss
            dialog.show(fragmentManager, TAG)
        }
    }
}
