/*
 * Shows a non-cancelable confirmation dialog with an optional icon, title and message and one or
 * two buttons. showDialog packs the display values into arguments, shows the fragment and returns
 * it so the caller can attach button listeners. onViewCreated then fills the views from the args
 * and wires the buttons, each of which runs its listener and then dismisses.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import co.aldarix.user.R
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.databinding.FragmentSuccessCardBinding
import co.aldarix.user.utils.throttleClick

class ConfirmDialog : BaseDialogFragment<FragmentSuccessCardBinding>() {

    private val args: ConfirmDialogDialogArgs by lazy { ConfirmDialogDialogArgs.deserializeFrom(arguments) }

    /**
     * Held only in memory, not in arguments, so after the fragment is recreated both are null: the
     * primary button just dismisses and the secondary button stays hidden.
     */
    private var primaryButtonCallback: (() -> Unit)? = null
    private var secondaryButtonCallback: (() -> Unit)? = null
    override var showFullScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle_LargeWidthMajor)
        // Back presses and outside touches do not close it; only the buttons dismiss.
        isCancelable = false
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSuccessCardBinding {
        return FragmentSuccessCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }

    private fun initView() {
        binding.apply {
            iconView.setImageResource(args.iconResId)
            // An icon id of 0, the showDialog default, hides the icon.
            iconView.isVisible = args.iconResId != 0
            titleTxt.text = args.title
            titleTxt.isVisible = args.title.isNotEmpty()
            messageTxt.text = args.message
            messageTxt.isVisible = args.message.isNotEmpty()
            primaryButton.text = args.primaryButtonTitle
            secondaryButton.text = args.secondaryButtonTitle
            // Visibility follows whether a listener was set, not the title. Because show commits
            // later, a listener set right after showDialog returns is already in place when this
            // runs.
            secondaryButton.isVisible = secondaryButtonCallback != null
        }
    }

    private fun initAction() {
        binding.primaryButton.throttleClick {
            primaryButtonCallback?.invoke()
            // dismissAllowingStateLoss lets a click close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        binding.secondaryButton.throttleClick {
            secondaryButtonCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun setPrimaryBtnListener(listener: () -> Unit) {
        primaryButtonCallback = listener
    }

    fun setSecondaryBtnListener(listener: () -> Unit) {
        secondaryButtonCallback = listener
    }

    companion object {
        fun showDialog(
                fragmentManager: FragmentManager,
                @DrawableRes iconResId: Int = 0,
                title: String,
                message: String = "",
                primaryButtonTitle: String,
                secondaryButtonTitle: String = ""
        ): ConfirmDialog {
            val dialogFragment = ConfirmDialog()
            dialogFragment.arguments = ConfirmDialogDialogArgs(
                    iconResId = iconResId,
                    title = title,
                    message = message,
                    primaryButtonTitle = primaryButtonTitle,
                    secondaryButtonTitle = secondaryButtonTitle
            ).buildBundle()

            dialogFragment.show(fragmentManager, TAG)
            return dialogFragment
        }

        private const val TAG = "ConfirmDialog"
    }

}
