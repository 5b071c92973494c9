/*
 * Asks the user to confirm removing a card. Cancel only closes the dialog; delete closes it and
 * then runs the callback given in the constructor. The dialog cannot be closed by a back press or
 * an outside tap, so one of the two buttons must be used.
 */
package co.aldarix.user.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.databinding.DialogRemoveCardConfirmBinding
import co.aldarix.user.utils.throttleClick

class RemoveCardConfirmDialog(
    private val callback: () -> Unit,
) : BaseDialogFragment<DialogRemoveCardConfirmBinding>() {

    override var showFullScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle_LargeWidthMajor)
        isCancelable = false
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRemoveCardConfirmBinding {
        return DialogRemoveCardConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.cancelBtn).throttleClick {
            dismiss()
        }

        requireView().findViewById<View>(R.id.deleteBtn).throttleClick {
            // The dialog is dismissed before the callback runs, so the callback is called while
            // the dialog is already closing.
            dismiss()
            callback.invoke()
        }

    }

    companion object {
        /**
         * Public, so callers can use it as the tag when they show the dialog.
         */
        const val TAG = "RemoveCardConfirmDialog"
    }
}
