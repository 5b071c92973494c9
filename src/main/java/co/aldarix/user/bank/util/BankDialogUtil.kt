/*
 * Builds the three dialogs of the bank deletion flow: a confirm prompt, a success notice and a
 * failure bottom sheet with a retry action. The first two are plain Dialogs set up the same way
 * and returned already shown, so callers can keep or dismiss them. The error sheet is built by
 * DialogBuilder and shown through the given FragmentManager. Callbacks run only from button taps.
 */
package co.aldarix.user.bank.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentManager
import co.aldarix.user.bank.R
import co.aldarix.user.bank.databinding.DialogDeleteBankConfirmBinding
import co.aldarix.user.bank.databinding.DialogDeleteBankSuccessBinding
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.utils.show
import javax.inject.Inject

class BankDialogUtil @Inject constructor() {

    fun showDeleteBankConfirmation(
        activityContext: Context,
        confirmCallback: () -> Unit
    ): Dialog {
        Dialog(activityContext, R.style.CommonDialogStyle).also {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Must come before setContentView below, since Android rejects window features
            // requested after content is added.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not close it, so the user has to pick a button.
            it.setCancelable(false)
            DialogDeleteBankConfirmBinding.inflate(LayoutInflater.from(it.context)).let { binding ->
                it.setContentView(binding.root)
                // Dismisses before running the callback, so the prompt is gone before the deletion
                // work starts.
                binding.deleteButton.setOnClickListener { _ ->
                    it.dismiss()
                    confirmCallback()
                }
                binding.cancelButton.setOnClickListener { _ ->
                    it.dismiss()
                }
            }
            it.show()
            // Returns from the whole function, not just the also block, because also is inline.
            return it
        }
    }

    fun showDeleteBankSuccess(
        activityContext: Context,
        callback: () -> Unit
    ): Dialog {
        Dialog(activityContext, R.style.CommonDialogStyle).also {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(false)
            DialogDeleteBankSuccessBinding.inflate(LayoutInflater.from(activityContext)).let { binding ->
                it.setContentView(binding.root)
                binding.closeButton.setOnClickListener { _ ->
                    it.dismiss()
                    callback()
                }
            }
            it.show()
            return it
        }
    }

    fun showDeleteBankError(
        activityContext: Context,
        fragmentManager: FragmentManager,
        tryAgain: () -> Unit
    ) {
        DialogBuilder(activityContext).apply {
            setIcon(R.drawable.ic_info_pink_filled)
            setTitle(R.string.bank_delete_bank_failed_title)
            setMessage(R.string.bank_delete_bank_failed_message)
            addPrimaryButton(R.string.text_try_again) {
                tryAgain()
            }
            addSecondaryButton(R.string.text_cancel) { }
        }.buildBottomSheet().show(fragmentManager)
    }

}
