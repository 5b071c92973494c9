/*
 * Shows a modal, non-cancelable dialog with a title and a message while some process runs.
 * showDialog packs both strings into the fragment arguments through InProcessDialogArgs and shows
 * the dialog. The fragment reads them back lazily and writes them into the two text views once its
 * view exists.
 */
package co.aldarix.user.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.util.showAllowingStateLoss
import co.aldarix.user.databinding.DialogProccessLoadingBinding

class InProcessDialog : BaseDialogFragment<DialogProccessLoadingBinding>() {

    /**
     * Lazy, so the bundle is first read in onViewCreated; a missing key gives an empty string.
     */
    private val args by lazy { InProcessDialogArgs.deserializeFrom(arguments) }

    override var showFullScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle_LargeWidthMajor)
        // Back presses and outside taps do not close it, so the caller must keep the returned
        // instance and dismiss it itself.
        isCancelable = false
    }

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogProccessLoadingBinding {
        return DialogProccessLoadingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = args.title
        binding.messageTextView.text = args.message
    }

    companion object {
        private const val TAG = "InProcessDialog"
        fun showDialog(
            fragmentManager: FragmentManager,
            title: String,
            message: String,
        ): DialogFragment {
            // The returned instance is the handle the caller later uses to dismiss the dialog.
            return InProcessDialog().apply {
                arguments = InProcessDialogArgs(title, message).buildBundle()
            }.also { it.showAllowingStateLoss(fragmentManager, TAG) }
        }
    }
}
