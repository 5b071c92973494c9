/*
 * Shows a small dialog after a boost is activated, which stays open until its primary button is
 * pressed. showDialog builds the dialog, stores the caller's callback in a field and shows it
 * under a fixed tag. When the view is created, a click handler is attached to the button; it runs
 * the callback and then closes the dialog.
 */
package co.aldarix.boost.components.boosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import co.aldarix.boost.R
import co.aldarix.boost.databinding.DialogActivateBoostSuccessBinding
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.utils.throttleClick

class BoostActivateSuccessDialog : BaseDialogFragment<DialogActivateBoostSuccessBinding>() {

    companion object {

        private const val TAG = "ConfirmDialog"

        fun showDialog(
            fragmentManager: FragmentManager,
            primaryBtnListener: () -> Unit
        ): BoostActivateSuccessDialog {
            // The callback is set before show() so it is already stored when onViewCreated wires
            // the button.
            val dialog = BoostActivateSuccessDialog()
            dialog.primaryButtonCallback = primaryBtnListener
            dialog.show(fragmentManager, TAG)

            return dialog
        }
    }

    override var showFullScreen = false

    private var primaryButtonCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogActivateBoostStyle)
        // Back presses and outside taps do not close the dialog, so the primary button is the way
        // out.
        isCancelable = false
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogActivateBoostSuccessBinding {
        return DialogActivateBoostSuccessBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }

    private fun initView() {
    }

    private fun initAction() {
        binding.primaryButton.throttleClick {
            // The callback runs before the dismiss; if none was set, the safe call skips it and
            // the click just closes the dialog.
            primaryButtonCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * This replaces any callback passed to showDialog; only the latest listener is called.
     */
    fun setPrimaryBtnListener(listener: () -> Unit) {
        primaryButtonCallback = listener
    }
}
