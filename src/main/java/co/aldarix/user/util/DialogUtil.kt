/*
 * Builds and immediately shows the app's logout, update, bank-result, email-change and security
 * dialogs. Three are DialogBuilder bottom sheets and one is a DialogBuilder popup, each shown
 * through a FragmentManager. The other two are plain Dialogs inflated from view bindings,
 * non-cancelable and with a transparent window background. Every method but showSecurityWarning
 * returns the shown instance so the caller can dismiss it later. The class keeps no state, and
 * button taps only forward to the caller's lambdas.
 */
package co.aldarix.user.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.aldarix.user.R
import co.aldarix.user.databinding.DialogAddBankSuccessBinding
import co.aldarix.user.databinding.DialogConfirmChangeEmailBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.utils.show
import javax.inject.Inject

class DialogUtil @Inject constructor() {

    fun showLogoutConfirmationDialog(
        activityContext: Context,
        fragmentManager: FragmentManager,
        onLogoutConfirmed: () -> Unit
    ): DialogFragment {
        val dialog = DialogBuilder(activityContext).run {
            setIcon(R.drawable.ic_logout_badge)
            setTitle(R.string.text_logout_confirmation)
            // Cancel is the primary button with an empty action. Only the secondary Logout button
            // runs onLogoutConfirmed.
            addPrimaryButton(R.string.text_cancel) { /* ignore */ }
            addSecondaryButton(R.string.text_logout) { onLogoutConfirmed() }
            buildBottomSheet()
        }

        dialog.show(fragmentManager)

        return dialog
    }

    fun showRecommendUpdate(
        activityContext: Context,
        fragmentManager: FragmentManager,
        onUpdate: () -> Unit,
        onSkipUpdate: () -> Unit
    ): DialogFragment {
        val dialog = DialogBuilder(activityContext).run {
            setIcon(R.drawable.ic_update_badge)
            setTitle(R.string.settings_recommend_update_title)
            setMessage(R.string.settings_recommend_update_message)
            addPrimaryButton(R.string.settings_recommend_update_button) { onUpdate() }
            addSecondaryButton(R.string.on_boarding_add_payment_skip) { onSkipUpdate() }
            // Passes false to buildBottomSheet, where the logout and bank-error sheets use its
            // default argument.
            buildBottomSheet(false)
        }
        dialog.show(fragmentManager)

        return dialog
    }

    fun showAddBankError(
        activityContext: Context,
        fragmentManager: FragmentManager,
        tryAgain: () -> Unit,
        gotoHelpCenter: () -> Unit
    ): DialogFragment {
        val dialog = DialogBuilder(activityContext).run {
            setIcon(R.drawable.ic_danger_filled)
            setTitle(R.string.text_add_bank_failed_title)
            setMessage(R.string.text_add_bank_failed_message)
            // What retrying or opening help means is left entirely to the caller's lambdas.
            addPrimaryButton(R.string.text_add_bank_try_again) { tryAgain() }
            addSecondaryButton(R.string.text_goto_help_center) { gotoHelpCenter() }
            buildBottomSheet()
        }
        dialog.show(fragmentManager)

        return dialog
    }

    fun showAddBankSuccess(
        activityContext: Context,
        callback: () -> Unit = {}
    ): Dialog {
        // A plain Dialog, not managed by any FragmentManager, so none is needed as a parameter.
        val dialog = Dialog(activityContext, R.style.CommonDialogStyle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // requestWindowFeature must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside touches cannot close it, so tapping okBtn is the user's way out and
        // what runs callback.
        dialog.setCancelable(false)

        val binding = DialogAddBankSuccessBinding.inflate(LayoutInflater.from(activityContext))
        dialog.setContentView(binding.root)
        binding.okBtn.setOnClickListener {
            // Dismisses first, then invokes the callback.
            dialog.dismiss()
            callback.invoke()
        }

        dialog.show()
        return dialog
    }

    fun showConfirmChangeEmailDialog(
        activityContext: Context,
        fromEmail: String,
        toEmail: String,
        confirmCallback: () -> Unit
    ): Dialog {
        val dialog = Dialog(activityContext, R.style.CommonDialogStyle).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)

            // Here context is the Dialog's own context, themed with CommonDialogStyle.
            val binding = DialogConfirmChangeEmailBinding.inflate(LayoutInflater.from(context))
            setContentView(binding.root)
            // fromEmail and toEmail fill the resource string's placeholders in that order.
            binding.dlMessageTxt.setHtmlText(
                context.getString(
                    R.string.dialog_confirm_change_email_message,
                    fromEmail,
                    toEmail
                )
            )

            binding.dlConfirmButton.setOnClickListener {
                dismiss()
                confirmCallback.invoke()
            }
            // Cancel only dismisses, so confirmCallback runs solely through the confirm button.
            binding.dlCancelButton.setOnClickListener {
                dismiss()
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Returns nothing, so the caller keeps no handle to dismiss it.
     */
    fun showSecurityWarning(
        activityContext: Context,
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit = {},
    ) {
        DialogBuilder(activityContext).run {
            setIcon(R.drawable.ic_info_pink_filled)
            setTitle(R.string.text_security_device_root_title)
            setMessage(R.string.text_security_device_root_message)
            // Only a primary button is added, so the popup offers the single web-app choice.
            addPrimaryButton(R.string.core_security_use_web_app) {
                onConfirm()
            }
            // Passes false to buildPopup, and the dialog is built and shown inside run without
            // ever leaving this method.
            val dialog = buildPopup(false)
            dialog.show(fragmentManager)
        }
    }
}
