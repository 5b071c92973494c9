/*
 * Supplies default implementations of the OnBoardingNavigator dialogs, so a class implementing
 * this interface gets them without writing its own. Every method follows the same path: it creates
 * a DialogBuilder from the given context or activity, sets icon, title and message, and attaches
 * buttons whose lambdas call the caller's callbacks. It then builds either a bottom sheet or a
 * popup and shows it. Eight methods return the shown DialogFragment. The two that take a
 * FragmentActivity return nothing and show through its supportFragmentManager.
 */
package co.aldarix.user.nav

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.onboarding.R
import co.aldarix.user.utils.show

/**
 * Nothing here holds state: each call makes its own DialogBuilder, so dialogs from separate calls
 * share no builder.
 */
interface OnBoardingNavigatorDelegate : OnBoardingNavigator {
    override fun startAccessCameraRequiredDialog(
        context: Context,
        fragmentManager: FragmentManager
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_camera_orange_bg)
            setTitle(R.string.onboarding_uae_kyc_camera_permission_denied_title)
            setMessage(R.string.onboarding_uae_kyc_camera_permission_denied_message)
            // The empty lambda gives OK no caller-side action, which is why this method takes no
            // callback.
            addPrimaryButton(R.string.core_text_okie) { }
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(fragmentManager)
        return dialog
    }

    /**
     * Same icon and OK button as the camera dialog, but with separate title and message resources,
     * so the two texts can change independently.
     */
    override fun startAccessPhotoRequiredDialog(
        context: Context,
        fragmentManager: FragmentManager
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_camera_orange_bg)
            setTitle(R.string.onboarding_uae_kyc_file_access_permission_denied_title)
            setMessage(R.string.onboarding_uae_kyc_file_access_permission_denied_message)
            addPrimaryButton(R.string.core_text_okie) { }
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(fragmentManager)
        return dialog
    }

    override fun startCancelOnboardingDialog(
        activity: FragmentActivity,
        positiveButtonClickCallback: () -> Unit
    ) {
        val dialogBuilder = DialogBuilder(activity)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_profile_bg_orange)
            setTitle(R.string.onboarding_text_id_verification_exit_popup_title)
            setMessage(R.string.onboarding_text_id_verification_exit_popup_message)
            // The button built from the negative text resource is the primary one and only calls
            // dismiss(). Leaving onboarding is the bordered secondary button below.
            addPrimaryButton(R.string.onboarding_text_id_verification_exit_popup_negative_btn_text) { dismiss() }
            addButton(
                R.string.onboarding_text_id_verification_exit_popup_positive_btn_text,
                R.style.SecondaryButton_Large_Border
            ) {
                // The callback runs before dismiss(), so the caller's exit logic executes before
                // dismiss() is reached.
                positiveButtonClickCallback()
                dismiss()
            }

        }
        // Built and shown in one chain, so no DialogFragment reference is kept or returned.
        dialogBuilder.buildBottomSheet(false)
            .show(activity.supportFragmentManager)
    }

    override fun startChooseImageDialogOptionsDialog(
        context: Context,
        fragmentManager: FragmentManager,
        backCallback: () -> Unit,
        getHelpCallback: () -> Unit,
        launchCameraCallback: () -> Unit,
        launchGalleryCallback: () -> Unit,
        chatBotClickCallback: () -> Unit
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_user_pink_filled)
            setTitle(R.string.onboarding_text_id_verification_start_title)
            setMessage(R.string.onboarding_text_id_verification_start_message)
            // The close button routes to backCallback, not to either launch callback.
            setCloseButton { backCallback() }
            setChatBotButton(listener = { chatBotClickCallback() })
            addPrimaryButton(R.string.onboarding_text_id_verification_start_launch_camera) {
                launchCameraCallback()
            }
            addSecondaryButton(R.string.onboarding_text_id_verification_start_launch_gallery) {
                launchGalleryCallback()
            }
            // Help is reached through a URL click inside the dialog rather than through a button.
            setOnUrlClick { getHelpCallback() }
        }
        // A popup here, while most of the other dialogs are bottom sheets.
        val dialog = dialogBuilder.buildPopup(false)
        dialog.show(fragmentManager)
        return dialog
    }

    override fun startEmailInUsedErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        getHelpCallback: () -> Unit
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(R.string.onboarding_email_used_error_title)
            setMessage(R.string.onboarding_email_used_error_message)
            // The primary button's lambda is empty, so Get Help is the only button that reports
            // back to the caller.
            addPrimaryButton(R.string.onboarding_email_used_error_button_text) {}
            addSecondaryButton(R.string.onboarding_text_get_help) { getHelpCallback() }
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(fragmentManager)
        return dialog
    }

    /**
     * Returns Unit and shows on the activity's supportFragmentManager, so callers get no dialog
     * handle to keep.
     */
    override fun startFileExceedSizeDialog(activity: FragmentActivity, getHelpCallback: () -> Unit) {
        val dialogBuilder = DialogBuilder(activity)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(R.string.onboarding_error_image_exceed_size_title)
            setMessage(R.string.onboarding_error_image_exceed_size_message)
            addPrimaryButton(R.string.onboarding_text_try_again) { }
            addSecondaryButton(R.string.onboarding_text_get_help) { getHelpCallback() }
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(activity.supportFragmentManager)
    }

    /**
     * Same layout as startUAEHelpDialog: info icon and a single no-op button, differing only in
     * text resources.
     */
    override fun startKSAHelpDialog(context: Context, fragmentManager: FragmentManager): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_info_pink_filled)
            setTitle(R.string.onboarding_sa_kyc_popup_title)
            setMessage(R.string.onboarding_sa_kyc_popup_subtitle)
            addPrimaryButton(R.string.core_text_okie) { }
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(fragmentManager)
        return dialog
    }

    override fun startMultiAccountPerIDErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        loginCallback: () -> Unit,
        getHelpCallback: () -> Unit
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_onboarding_error)
            // Title and message are runtime Strings from the caller rather than resource IDs, so
            // the text can vary per error.
            setTitle(title)
            setMessage(message)
            addPrimaryButton(R.string.onboarding_text_back_to_login) { loginCallback() }
            addSecondaryButton(R.string.onboarding_text_get_help) { getHelpCallback() }
        }
        val dialog = dialogBuilder.buildPopup(false)
        dialog.show(fragmentManager)
        return dialog
    }

    override fun startUAEHelpDialog(context: Context, fragmentManager: FragmentManager): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_info_pink_filled)
            setTitle(R.string.onboarding_text_id_verification_start_help_title)
            setMessage(R.string.onboarding_text_id_verification_start_help_message)
            addPrimaryButton(R.string.onboarding_text_id_verification_start_close_help) {}
        }
        val dialog = dialogBuilder.buildBottomSheet()
        dialog.show(fragmentManager)
        return dialog
    }

    /**
     * Only the shared icon, title and message are set up front. The buttons and dialog type depend
     * on isFullScreen below.
     */
    override fun startVerificationErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        isFullScreen: Boolean,
        guestModeCallback: () -> Unit,
        getHelpCallback: () -> Unit,
        tryAgainCallback: () -> Unit
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_onboarding_error)
            setTitle(title)
            setMessage(message)
        }
        val dialog: DialogFragment
        // Example: with isFullScreen = true you get a popup with Continue as guest and Get help,
        // and tryAgainCallback is never used. With false you get a bottom sheet with Try again and
        // Get help, and guestModeCallback is never used.
        if (isFullScreen) {
            dialogBuilder.addPrimaryButton(R.string.onboarding_text_continue_as_guest) { guestModeCallback() }
            dialogBuilder.addSecondaryButton(R.string.onboarding_text_get_help) { getHelpCallback() }
            dialog = dialogBuilder.buildPopup(false)
        } else {
            dialogBuilder.addPrimaryButton(R.string.onboarding_text_try_again) {
                tryAgainCallback()
                // dismiss() is called on the captured builder after tryAgainCallback, the same
                // ordering as the cancel dialog's exit button.
                dialogBuilder.dismiss()
            }
            dialogBuilder.addSecondaryButton(R.string.onboarding_text_get_help) { getHelpCallback() }
            dialog = dialogBuilder.buildBottomSheet(false)
        }
        // Both branches assign dialog exactly once, so the single show and return serve either
        // layout.
        dialog.show(fragmentManager)
        return dialog
    }
}
