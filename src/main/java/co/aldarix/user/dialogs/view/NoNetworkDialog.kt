/*
 * A full-screen, non-cancelable dialog that offers a retry button when the network is off.
 * showDialog reuses the fragment found under a fixed tag or makes a new one, hands it the refresh
 * callback, and records it in a companion field. dismissDialog closes whatever that field holds,
 * and onDestroy clears the field. A retry shows progress and checks connectivity after a 2-second
 * delay. On success it dismisses and then runs the callback; otherwise it restores the button.
 */
package co.aldarix.user.dialogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.databinding.DialogNoNetworkBinding
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.showAllowingStateLoss
import co.aldarix.user.network.util.isConnectionOn
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setTransparentStatusBar
import co.aldarix.user.utils.throttleClick

class NoNetworkDialog : BaseDialogFragment<DialogNoNetworkBinding>() {

    /**
     * This callback lives only in memory, so an instance the system recreates holds this no-op
     * until showDialog assigns it again.
     */
    private var refreshCallBack: () -> Unit = {}

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoNetworkBinding {
        return DialogNoNetworkBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setTransparentStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
    }

    override fun onStart() {
        super.onStart()
        setDimColor()
        setFitParentView()
    }

    private fun initAction() {
        with(binding) {
            retryBtn.throttleClick {
                checkNetwork()
            }
        }
    }

    private fun checkNetwork() {
        with(binding) {
            progressBarView.isVisible = true
            // Disabling the button keeps repeated taps from queueing several delayed checks during
            // the 2-second wait.
            retryBtn.isEnabled = false
            val dialog = this@NoNetworkDialog
            retryBtn.postDelayed({
                // Ignore the result once the dialog is no longer alive
                if (dialog.isAlive()) {
                    // A detached dialog has no context, so this expression yields null, which goes
                    // through safe() before the test.
                    if ((dialog.context?.isConnectionOn()).safe()) {
                        // The dialog is dismissed before the callback runs, so the callback starts
                        // with the dialog already closing.
                        dialog.dismissAllowingStateLoss()
                        dialog.refreshCallBack.invoke()
                    } else {
                        retryBtn.isEnabled = true
                        progressBarView.isVisible = false
                    }
                }
            }, 2000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this runs, dismissDialog does nothing until showDialog stores an instance again.
        NoNetworkDialog.noNetworkDialog = null
    }

    companion object {

        private var noNetworkDialog: NoNetworkDialog? = null

        private const val TAG_NETWORK_CHECK_DIALOG = "NetworkCheckFragment"

        fun showDialog(fragmentManager: FragmentManager, onRefreshCallBack: () -> Unit): NoNetworkDialog {
            // Looking the fragment up by tag means a second call reuses the shown dialog instead
            // of stacking a new one.
            val existingDialog = fragmentManager.findFragmentByTag(TAG_NETWORK_CHECK_DIALOG) as? NoNetworkDialog
            val dialog = existingDialog ?: NoNetworkDialog()
            dialog.refreshCallBack = onRefreshCallBack
            dialog.showAllowingStateLoss(fragmentManager, TAG_NETWORK_CHECK_DIALOG)
            noNetworkDialog = dialog
            return dialog
        }

        fun dismissDialog() {
            // When no dialog is recorded, the safe call makes this a no-op.
            noNetworkDialog?.dismissAllowingStateLoss()
        }
    }
}
