/*
 * Shows a non-cancelable loading bottom sheet with an optional HTML title and message, which are
 * set through the two fields before the view is created and read once in onViewCreated.
 */
package co.aldarix.user.dialogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.aldarix.user.core.base.DimmingBottomSheet
import co.aldarix.user.core.databinding.DialogLoadingBottomSheetBinding

class ProgressBottomSheetDialog : DimmingBottomSheet<DialogLoadingBottomSheetBinding>() {

    companion object {
        fun create(): ProgressBottomSheetDialog {
            return ProgressBottomSheetDialog()
        }
    }

    var dialogTitle: String = ""
    var dialogMessage: String = ""

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLoadingBottomSheetBinding {
        return DialogLoadingBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the sheet, so the code that shows it must
        // dismiss it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // region View
    private fun initView() {
        with(binding) {
            tvTitle.setHtmlText(dialogTitle)
            // An empty string hides its view, but the text is set either way.
            tvTitle.isVisible = dialogTitle.isNotEmpty()
            tvMessage.setHtmlText(dialogMessage)
            tvMessage.isVisible = !dialogMessage.isEmpty()
        }
    }
    // endregion
}
